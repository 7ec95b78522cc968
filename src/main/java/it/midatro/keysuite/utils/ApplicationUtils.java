package it.midatro.keysuite.utils;

public class ApplicationUtils {
    public ApplicationUtils() {
    }

    /**
     * Recupera username da token utente
     * - KeySuiteProcessUtils - tipo token: auth:standard|uid:admin|app:DOCAREA
     *
     * @param tokenUtente Token ricevuto in input
     * @return String Username estratto dal token
     */
    public String getUsernameFromToken(String tokenUtente) {
        String result = "";

        System.out.println("KeySuiteProcessUtils tokenUtente::getUsernameFromToken - processo token: " + tokenUtente);

        if(tokenUtente != null && tokenUtente != ""){

            // Splits at each "|key:" boundary, and the first field keeps its own key. Element 1 is
            // the second field's value whatever its key, so "auth:x|app:Y|uid:z" gives "Y".
            String[] tokenSplit = tokenUtente.split("\\|[^:]+:");
            System.out.println("KeySuiteProcessUtils tokenUtente::getUsernameFromToken - tokenSplit length: " + tokenSplit.length);

            // split drops trailing empty strings, so "auth:x|uid:" also ends up here and returns
            // "".
            if(tokenSplit.length > 1){
                result = tokenSplit[1];
            } else {
                System.out.println("KeySuiteProcessUtils tokenUtente::getUsernameFromToken - token NON VALIDO!");
            }
        }

        return result;
    }
}
