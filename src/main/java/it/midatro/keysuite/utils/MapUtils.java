package it.midatro.keysuite.utils;

import java.util.Map;

public class MapUtils {

    public MapUtils() {
    }

    /**
     * Recupera valore da nodi Value di tipo HashMap
     * - KeySuiteProcessUtils - nodi di tipo Value contengono HashMap
     *
     * @param mappaValori Object mapp recuperata dal nodo Value
     * @param chiave String Chiave da ricercare
     * @return Object valore trovato
     */
    public Object getValoreHashMap(Object mappaValori, String chiave) {

        System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - cerco chiave: " + chiave);

        // Every early exit returns "", the same as a stored "" or null value, so callers cannot
        // tell a missing key from an empty one.
        Object result = "";

        if(mappaValori == null){
            System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - mappaValori NULL");

            return result;
        }

        // Any Map implementation is accepted, not only HashMap. Other types are logged by class
        // name.
        if(!Map.class.isInstance(mappaValori)){
            System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - mappaValori non compatibile con java.util.Map: "+mappaValori.getClass().getName());
            return result;
        }


        // Checking containsKey first logs an absent key apart from a key mapped to null, though
        // both return "".
        if(!((Map)mappaValori).containsKey(chiave)){
            System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - mappaValori chiave non trovata");
            return result;
        }


        result = ((Map)mappaValori).get(chiave);

        if(result == null){
            System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - valore NULL");
            result = "";
        } else {
            System.out.println("KeySuiteProcessUtils MapUtils::getValoreHashMap - valore trovato: " + result);

        }

        return result;
    }

}
