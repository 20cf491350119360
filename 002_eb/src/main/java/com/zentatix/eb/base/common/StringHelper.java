package com.zentatix.eb.base.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Collection of static methods for string processing.
 * 
 */
public final class StringHelper {

	/**
	 * Matches any single character outside letters, digits and underscore, so each non-word
	 * character is replaced on its own rather than as a run.
	 */
	private static final Pattern P_NON_WORD = Pattern.compile("\\W");

	private static final Pattern P_AE = Pattern.compile("ä");
	private static final Pattern P_UE = Pattern.compile("ü");
	private static final Pattern P_OE = Pattern.compile("ö");
	private static final Pattern P_GROSS_AE = Pattern.compile("Ä");
	private static final Pattern P_GROSS_UE = Pattern.compile("Ü");
	private static final Pattern P_GROSS_OE = Pattern.compile("Ö");
	private static final Pattern P_E1 = Pattern.compile("é");
	private static final Pattern P_E2 = Pattern.compile("è");
	private static final Pattern P_A = Pattern.compile("à");
	private static final Pattern P_O = Pattern.compile("ô");

	/**
	 * Private constructor to prevent instantiation.
	 */
	private StringHelper() {
		// Fails only when assertions are enabled; the private constructor alone prevents outside
		// instantiation.
		assert false;
	}

	/**
	 * Concat several string with spaces.
	 * 
	 * <br>
	 * Null, empty and blank strings are skipped, the others are trimmed.
	 * 
	 * @param strings
	 *            the array of strings
	 * 
	 * @return a concated string. If the array is empty or all the strings are
	 *         null, it returns null.
	 */
	public static String concatStringsWithSpaces(String[] strings) {
		return concatStrings(strings, ' ');
	}

	/**
	 * Concat several string using separator <code>/</code>.
	 * 
	 * <br>
	 * Null, empty and blank strings are skipped, the others are trimmed.
	 * 
	 * @param strings
	 *            the array of strings
	 * 
	 * @return a concated string. If the array is empty or all the strings are
	 *         null, it returns null.
	 */
	public static String concatStringsWithSlashes(String[] strings) {
		return concatStrings(strings, '/');
	}

	/**
	 * Concat several string using separator <code>;</code>.
	 * 
	 * <br>
	 * Null, empty and blank strings are skipped, the others are trimmed.
	 * 
	 * @param strings
	 *            the array of strings
	 * 
	 * @return a concated string. If the array is empty or all the strings are
	 *         null, it returns null.
	 */
	public static String concatStringsWithSemicolons(String[] strings) {
		return concatStrings(strings, ';');
	}

	/**
	 * Concat several string using the given separator.
	 * 
	 * <br>
	 * Null, empty and blank strings are skipped, the others are trimmed.
	 * 
	 * @param strings
	 *            the array of strings
	 * 
	 * @return a concated string. If the array is empty or all the strings are
	 *         null, it returns null.
	 */
	private static String concatStrings(String[] strings, char separator) {
		// A null or zero-length array returns null before any other check is made.
		if (ArrayUtils.isEmpty(strings)) {
			return null;
		} else {
			// Tracks whether any element was non-null, so an array of only nulls returns null
			// while an array of blanks returns an empty string.
			boolean allStringsAreNull = true;
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < strings.length; i++) {
				String str = strings[i];
				if (str != null) {
					allStringsAreNull = false;
				}
				// Blank entries are skipped entirely, so they never produce doubled separators.
				if (StringUtils.isNotBlank(str)) {
					// The separator goes only between kept entries; for example {" a", null, "b "}
					// with ';' gives "a;b".
					if (sb.length() > 0) {
						sb.append(separator);
					}
					sb.append(StringUtils.trimToEmpty(str));
				}
			}
			if (allStringsAreNull) {
				return null;
			} else {
				return sb.toString();
			}
		}
	}

	/**
	 * Format a valid contract number (8 digits) by putting dots between the
	 * digit groups of 2, 3 and 3 digits.
	 * 
	 * @param contractNumber
	 *            the contract number to be formated.
	 * 
	 * @return the formated contract number.
	 * 
	 * @throws IllegalArgumentException
	 *             if the contract number is null or blank or not with 8 digits
	 *             length.
	 */
	public static String formatContractNumber(String contractNumber) {

		StringBuffer sb = new StringBuffer();

		if (StringUtils.isBlank(contractNumber)) {
			String errorMsg = "Contract number is null or blank";
			throw new IllegalArgumentException(errorMsg);
		}
		// Only the length is checked, so non-digit characters still pass and get grouped.
		if (8 != contractNumber.length()) {
			String errorMsg = "Contract number " + contractNumber + " has wrong length";
			throw new IllegalArgumentException(errorMsg);
		}

		// Groups of 2, 3 and 3 characters, for example "12345678" becomes "12.345.678".
		sb.append(StringUtils.substring(contractNumber, 0, 2)).append(".");
		sb.append(StringUtils.substring(contractNumber, 2, 5)).append(".");
		sb.append(StringUtils.substring(contractNumber, 5, 8));

		return sb.toString();
	}

	/**
	 * Format a valid container number (11 digits) by putting dots between the
	 * digit groups of 2, 3, 3 and 3 digits.
	 * 
	 * <br><br>
	 * Example <code>"12.345.678.901"</code>
	 * 
	 * @param containerNumber
	 *            the container number to be formated.
	 * 
	 * @return the formated container number.
	 * 
	 * @throws IllegalArgumentException
	 *             if the container number is null or blank or not with 11
	 *             digits length.
	 */
	public static String formatContainerNumber(String containerNumber) {

		StringBuffer sb = new StringBuffer();

		if (StringUtils.isBlank(containerNumber)) {
			String errorMsg = "Container number is null or blank";
			throw new IllegalArgumentException(errorMsg);
		}
		// Only the length is checked; letters or spaces inside are accepted as they are.
		if (11 != containerNumber.length()) {
			String errorMsg = "Container number " + containerNumber + " has wrong length";
			throw new IllegalArgumentException(errorMsg);
		}

		sb.append(StringUtils.substring(containerNumber, 0, 2)).append(".");
		sb.append(StringUtils.substring(containerNumber, 2, 5)).append(".");
		sb.append(StringUtils.substring(containerNumber, 5, 8)).append(".");
		sb.append(StringUtils.substring(containerNumber, 8, 11));

		return sb.toString();
	}

	/**
	 * Null, empty and blank input is returned unchanged; otherwise every non-word character is
	 * replaced, including spaces and accented letters.
	 */
	public static String replaceNonWordCharacters(String s, String replaceChar) {
		if (!StringUtils.isBlank(s)) {
			Matcher m = P_NON_WORD.matcher(s);
			return m.replaceAll(replaceChar);
		} else {
			return s;
		}
	}

	/**
	 * Replaces umlaut characters with their 'ae'/'ue'/'oe' counterparts and
	 * some accented characters with their unaccented letters.
	 *
	 * @param s the string to change
	 * @return the supplied string with umlaut characters replaced
	 */
	public static String replaceUmlautCharacters(String s) {
		// Each replacement runs on the previous result; a null input throws here because no null
		// check comes first.
		String newString = P_AE.matcher(s).replaceAll("ae");
		newString = P_UE.matcher(newString).replaceAll("ue");
		newString = P_OE.matcher(newString).replaceAll("oe");
		newString = P_GROSS_AE.matcher(newString).replaceAll("Ae");
		newString = P_GROSS_UE.matcher(newString).replaceAll("Ue");
		newString = P_GROSS_OE.matcher(newString).replaceAll("Oe");
		// The lowercase umlauts are expanded to two letters while the accented vowels shrink to
		// one, so the output length can grow or shrink.
		newString = P_E1.matcher(newString).replaceAll("e");
		newString = P_E2.matcher(newString).replaceAll("e");
		newString = P_A.matcher(newString).replaceAll("a");
		newString = P_O.matcher(newString).replaceAll("o");
		return newString;
	}


	/**
	 * Normalizes a string consisting of latin letters, digits and other characters in a way that
	 * makes it more readable and suitable for a resource key part by replacing umlaut characters
	 * with their 'ae'/'ue'/'oe' counterparts and replacing all non word characters by underscore ('_').
	 */
	public static String normalizeCharacters(String s) {
		// Umlauts must be expanded first, because the non-word pass would otherwise turn them into
		// underscores.
		String newString = replaceUmlautCharacters(s);
		return replaceNonWordCharacters(newString, "_");
	}
}
