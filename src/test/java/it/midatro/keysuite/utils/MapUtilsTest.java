/*
 * Checks getValoreHashMap: a present value comes back exactly as stored. A missing key, a key
 * mapped to null, a non-map argument or a null map all give an empty string.
 */
package it.midatro.keysuite.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MapUtilsTest {

    private final MapUtils mapUtils = new MapUtils();

    @Test
    void valueUnderKey() {
        Map<String, Object> utente = new HashMap<>();
        utente.put("eta", 22);
        // The test expects the stored Integer itself, not its string form.
        assertEquals(22, mapUtils.getValoreHashMap(utente, "eta"));
    }

    @Test
    void missingOrInvalidGivesEmpty() {
        Map<String, Object> utente = new HashMap<>();
        utente.put("nome", null);
        assertEquals("", mapUtils.getValoreHashMap(utente, "eta"));
        assertEquals("", mapUtils.getValoreHashMap(utente, "nome"));
        assertEquals("", mapUtils.getValoreHashMap(Arrays.asList("eta"), "eta"));
        assertEquals("", mapUtils.getValoreHashMap(null, "eta"));
    }
}
