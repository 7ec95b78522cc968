/*
 * Formats one fixed instant, 22:00 UTC, with DateUtils. The default zone is expected to show it an
 * hour later, setZoneId("UTC") shows it unchanged, and the one-argument form uses dd/MM/yyyy.
 */
package it.midatro.keysuite.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    private final Date date = Date.from(Instant.parse("2022-02-24T22:00:00Z"));

    @Test
    void dateInRome() {
        DateUtils dateUtils = new DateUtils();
        assertEquals("24/02/2022 23:00", dateUtils.dateToString(date, "dd/MM/yyyy HH:mm"));
        assertEquals("24/02/2022", dateUtils.dateToString(date));
    }

    @Test
    void zoneSetAndNonDate() {
        DateUtils dateUtils = new DateUtils();
        dateUtils.setZoneId("UTC");
        assertEquals("24/02/2022 22:00", dateUtils.dateToString(date, "dd/MM/yyyy HH:mm"));
        // A String is not a Date, so like null it must format to an empty string.
        assertEquals("", dateUtils.dateToString("2022-02-24"));
        assertEquals("", dateUtils.dateToString(null));
    }
}
