/*
 * Builds a nested map that mixes strings, lists, inner maps and numbers. The result of
 * eliminaCaratteriSpeciali must equal a hand-built expected map at every level.
 */
package it.midatro.keysuite.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StringUtilsTest {

    @Test
    void cleansNestedValue() {
        Map<String, Object> mapInterna = new HashMap<>();
        // ASCII punctuation such as ! and ^ survives; only the accents of ù are dropped.
        mapInterna.put("chiaveSemplice", "!ùùù^^^");
        mapInterna.put("chiaveComplessa", Arrays.asList("città", "cittò"));
        Map<String, Object> valore = new HashMap<>();
        valore.put("mapInterna", mapInterna);
        valore.put("listaUtenti", Collections.singletonList(Collections.singletonMap("nome", "àè")));
        // The euro sign has no decomposition, so it vanishes entirely and leaves "5 ".
        valore.put("prezzo", "5 €");
        // Numbers are not strings and must come back unchanged.
        valore.put("eta", 22);
        valore.put("valNumerico", 333.3);

        Map<String, Object> atteso = new HashMap<>();
        Map<String, Object> mapAttesa = new HashMap<>();
        mapAttesa.put("chiaveSemplice", "!uuu^^^");
        mapAttesa.put("chiaveComplessa", Arrays.asList("citta", "citto"));
        atteso.put("mapInterna", mapAttesa);
        atteso.put("listaUtenti", Collections.singletonList(Collections.singletonMap("nome", "ae")));
        atteso.put("prezzo", "5 ");
        atteso.put("eta", 22);
        atteso.put("valNumerico", 333.3);

        // Map.equals compares entries, not classes, so this HashMap can equal the returned
        // LinkedHashMap; the nested lists compare the same way.
        assertEquals(atteso, new StringUtils().eliminaCaratteriSpeciali(valore));
    }
}
