/*
 * Runs four independent checks in sequence, covering token parsing, map lookup, special-character
 * removal on nested data and date formatting. Results are only printed to standard output; nothing
 * is asserted, so each outcome must be read from the log.
 */
package it.midatro.keysuite.test;

import it.midatro.keysuite.utils.ApplicationUtils;
import it.midatro.keysuite.utils.DateUtils;
import it.midatro.keysuite.utils.MapUtils;
import it.midatro.keysuite.utils.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeySuiteTest {

    public static void main(String[] args) {

        KeySuiteTest keySuiteTest = new KeySuiteTest();
        keySuiteTest.testToken();
        keySuiteTest.testMap();
        keySuiteTest.testString();
        keySuiteTest.testDate();


    }
    private void testDate(){

        DateUtils dateUtils = new DateUtils();
        // dateToString converts through the Europe/Rome zone set by the DateUtils constructor, so
        // the current time prints as Rome local time whatever the JVM default zone is.
        String result = dateUtils.dateToString(Calendar.getInstance().getTime(), "dd/MM/yyyy HH:mm");
        System.out.println("result: "+result);

        // 2022-02-24T23:00:00Z

        String dataString = "2022-02-24T23:00:00Z";
        // X reads the trailing Z as UTC, so the result is 25/02/2022 00:00 in Rome in any JVM zone.
        String dataOutputFormat = "yyyy-MM-dd'T'HH:mm:ssX";
        DateFormat dfOutput = new SimpleDateFormat(dataOutputFormat);

        try {
            Date res = dfOutput.parse(dataString);

            result = dateUtils.dateToString(res, "dd/MM/yyyy HH:mm");
            System.out.println("result: "+result);
        } catch (ParseException e) {
            // A parse failure is only reported, and the method then ends without formatting.
            System.err.println("exception: "+e.getMessage());
        }


    }

    private void testToken(){
        // Splitting on a pipe plus the next key and colon yields ["auth:standard", "admin",
        // "DOCAREA"], so getUsernameFromToken returns element 1, "admin".
        String tokenUtente = "auth:standard|uid:admin|app:DOCAREA";
        ApplicationUtils applicationUtils = new ApplicationUtils();
        String result = applicationUtils.getUsernameFromToken(tokenUtente);
        System.out.println("result: "+result);
    }

    private void testMap(){
        List<String> testList = new ArrayList<>();
        testList.add("asdas");
        testList.add("asdas w32");
        testList.add("asdas 444");

        MapUtils mapUtils = new MapUtils();
        // A List is not a Map, so this call logs the incompatible type and returns ""; the return
        // value is ignored.
        mapUtils.getValoreHashMap(testList, "eta");

        Map<String, Object> utente = new HashMap<>();
        utente.put("nome", "àèììììì");
        utente.put("eta", 22);

        // The key exists with value 22, so this call returns the Integer 22.
        mapUtils.getValoreHashMap(utente, "eta");
    }

    private void testString(){
        List<String> listaProp = new ArrayList<>();
        listaProp.add("città");
        listaProp.add("cittò");

        Map<String, Object> mapInterna = new HashMap<>();
        mapInterna.put("chiaveSemplice", "!ùùùùùùùùù^^^");
        // Accented strings sit in plain values, a list, an inner map and a list of maps, next to
        // Integer and Double values, so the call gets each kind at several depths.
        mapInterna.put("chiaveComplessa", listaProp);

        List<Object> listaUtenti = new ArrayList<>();
        Map<String, Object> utente = new HashMap<>();
        utente.put("nome", "àèììììì");
        utente.put("eta", 22);
        listaUtenti.add(utente);

        // A fresh map is required: reusing the instance already in the list would overwrite its
        // entries and add the same map twice.
        utente = new HashMap<>();
        utente.put("nome", "altr àààààààààààà");
        utente.put("eta", 111);
        listaUtenti.add(utente);

        Map<String, Object> mappaFinal = new HashMap<>();
        mappaFinal.put("mapInterna", mapInterna);
        mappaFinal.put("accentoooo", "àùùùù");
        mappaFinal.put("valNumerico", 333.3);
        mappaFinal.put("listaUtenti", listaUtenti);

        StringUtils utils = new StringUtils();
        Object res = utils.eliminaCaratteriSpeciali(mappaFinal);
        System.out.println("res: "+res);
    }


}
