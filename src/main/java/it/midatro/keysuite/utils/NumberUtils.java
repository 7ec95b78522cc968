package it.midatro.keysuite.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

	private static final String DEFAULT_DECIMAL_SEPARATOR = ".";

	public NumberUtils() {
	}

	/**
	 * Formatta valore numerico
	 * @param valoreNumerico Number
	 * @return String valore formattato numerico
	 */
	public String formatNumber(Number valoreNumerico) {
		// "." selects Locale.ENGLISH.
		return formatNumber(valoreNumerico, DEFAULT_DECIMAL_SEPARATOR);
	}

	/**
	 * Formatta valore numerico
	 * @param valoreNumerico Number
	 * @param separatoreDecimale String
	 * @return String valore formattato numerico
	 */
	public String formatNumber(Number valoreNumerico, String separatoreDecimale) {
		return formatNumber(valoreNumerico, getLocaleFormat(separatoreDecimale));
	}

	/**
	 * Formatta valore numerico
	 * @param valoreNumerico Number
	 * @param locale Locale
	 * @return String valore formattato numerico
	 */
	public String formatNumber(Number valoreNumerico, Locale locale) {

		// Grouping follows the locale: 1234.5 gives "1,234.50" in English and "1.234,50" in
		// Italian.
		NumberFormat formatter = DecimalFormat.getInstance(locale);

		// SetMinimum/MaximumFractionDigits
		formatter.setMinimumFractionDigits(2);
		// The output always has exactly two decimals. DecimalFormat rounds HALF_EVEN by default,
		// so 0.125 gives "0.12".
		formatter.setMaximumFractionDigits(2);

		return formatter.format(valoreNumerico);
	}

	private Locale getLocaleFormat(String separatoreDecimale) {

		Locale result = null;

		// Only "," selects Italian, and any other separator falls back to English. A null
		// separator throws NullPointerException in the switch.
		switch(separatoreDecimale) {
			case ",":
				result = Locale.ITALIAN;
				break;
			case ".":
			default:
				result = Locale.ENGLISH;
				break;
		}

		return result;
	}
}
