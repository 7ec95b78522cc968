package it.midatro.keysuite.utils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateUtils {

    private String zoneId;

    public DateUtils() {
        setZoneId("Europe/Rome");
    }

    /**
     * Converte da data a stringa con valori base
     * @param dataObj Object
     * @return String data formattata "dd/MM/yyyy"
     */
    public String dateToString(Object dataObj){
        return dateToString(dataObj, "dd/MM/yyyy");
    }

    /**
     * Converte da data a stringa
     * @param dataObj Object
     * @param pattern String
     * @return String data formattata pattern
     */
    public String dateToString(Object dataObj, String pattern){

        // Null or non-Date input returns "" instead of throwing.
        if(Date.class.isInstance(dataObj)) {
            // The instant is shifted into the configured zone. 2022-02-24T22:00:00Z in Europe/Rome
            // (UTC+1 in winter) becomes 24/02/2022 23:00. setZoneId accepts any string, so an
            // unknown ID only throws here.
            LocalDateTime localDate = LocalDateTime.ofInstant(((Date) dataObj).toInstant(), ZoneId.of(getZoneId()));
            // The pattern uses DateTimeFormatter syntax, and an invalid one throws
            // IllegalArgumentException.
            String result = localDate.format(DateTimeFormatter.ofPattern(pattern));
            System.out.println("KeySuiteProcessUtils DateUtils::dateToString: " + dataObj + " -> " + result);

            return result;
        }
        return "";
    }

    /**
     * Getter ZoneId
     * @return String zoneId
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * Setter ZoneId
     * @param zoneId String
     */
    public void setZoneId(String zoneId) {
        System.out.println("KeySuiteProcessUtils DateUtils::setZoneId: " + zoneId);

        this.zoneId = zoneId;
    }
}
