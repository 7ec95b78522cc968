/*
 * Checks that getUsernameFromToken reads the uid segment of a pipe-separated token. It must return
 * an empty string when that segment is absent or the token is empty or null.
 */
package it.midatro.keysuite.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ApplicationUtilsTest {

    private final ApplicationUtils applicationUtils = new ApplicationUtils();

    @Test
    void usernameFromToken() {
        assertEquals("admin", applicationUtils.getUsernameFromToken("auth:standard|uid:admin|app:DOCAREA"));
    }

    @Test
    void invalidTokensGiveEmpty() {
        assertEquals("", applicationUtils.getUsernameFromToken("auth:standard"));
        assertEquals("", applicationUtils.getUsernameFromToken(""));
        assertEquals("", applicationUtils.getUsernameFromToken(null));
    }
}
