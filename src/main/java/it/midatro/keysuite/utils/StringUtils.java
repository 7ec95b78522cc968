/*
 * Recursively strips non-ASCII characters from string values, and anything that is not a map, list
 * or string comes back as is. Maps and lists are rebuilt as new containers whose values go back
 * through the same method. Accented letters keep their base letter because NFD splits the accent
 * off first.
 */
package it.midatro.keysuite.utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StringUtils {

    public StringUtils() {
    }

    /**
     * Elimina i caratteri speciali dal valore, anche nei nodi annidati
     * - Map e List vengono ripulite valore per valore, le lettere accentate diventano lettere semplici
     *
     * @param valore Object valore da ripulire (Map, List, String o altro)
     * @return Object valore ripulito, invariato se non Map, List o String
     */
    public Object eliminaCaratteriSpeciali(Object valore) {

        if(Map.class.isInstance(valore)){
            // LinkedHashMap keeps the source iteration order; keys are copied untouched and only
            // values are cleaned.
            Map<Object, Object> result = new LinkedHashMap<>();
            for(Map.Entry<?, ?> entry : ((Map<?, ?>) valore).entrySet()){
                result.put(entry.getKey(), eliminaCaratteriSpeciali(entry.getValue()));
            }
            return result;
        }

        if(List.class.isInstance(valore)){
            List<Object> result = new ArrayList<>();
            for(Object elemento : (List<?>) valore){
                result.add(eliminaCaratteriSpeciali(elemento));
            }
            return result;
        }

        // Example: "città" decomposes to "citta" plus a combining grave, which the filter drops;
        // "€" has no decomposition, so "5 €" becomes "5 ".
        if(String.class.isInstance(valore)){
            // NFD separa la lettera dal suo accento, poi cade tutto cio' che non e' ASCII.
            String result = Normalizer.normalize((String) valore, Normalizer.Form.NFD).replaceAll("[^\\x00-\\x7F]", "");
            System.out.println("KeySuiteProcessUtils StringUtils::eliminaCaratteriSpeciali - valore ripulito: " + result);
            return result;
        }

        // Null also ends up here, because isInstance is false for null.
        return valore;
    }
}
