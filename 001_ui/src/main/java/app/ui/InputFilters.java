package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class InputFilters {

    /**
     * return/blank chars.
     */
    public static CharPredicate blankReturnFilter() {
        // Delegates to PrintableCharFilter with blank and return separators as its options.
        return fromOptions(Arrays.asList(new Separator[]{Separator.BLANK, Separator.RETURN}));
    }

    /**
     * only blank chars.
     */
    public static CharPredicate blankFilter() {
        return fromOptions(Arrays.asList(new Separator[]{Separator.BLANK}));
    }

    /**
     * only numeric chars.
     * 
     * @param locale
     *            the locale
     * @param negativeAllowed
     *            negative values allowed or not
     * @param fractionAllowed
     *            fraction separators allowed or not
     * @param percentAllowed
     *            percent sign allowed or not
     */
    public static CharPredicate numericFilter(Locale locale,
            boolean negativeAllowed, boolean fractionAllowed, boolean percentAllowed) {

        // Digits and the apostrophe are always allowed. Negative, fraction and percent add "-",
        // ".,", and "%", whatever the locale.
        StringBuilder buffer = new StringBuilder("0123456789'"); // numerics

        if (negativeAllowed) {
            buffer.append('-');
        }

        if (fractionAllowed) {
            // Both '.' and ',' are added, so either separator passes.
            buffer.append('.').append(',');
        }

        if (percentAllowed) {
            buffer.append('%');
        }

        return allowedCharsFilter(buffer.toString());
    }

    /**
     * Allow digits and all non-letter chars of the given string.
     * 
     * @param locale
     *            the locale
     * @param inputStr
     *            the chars to allow besides the digits, letters excluded
     */
    public static CharPredicate excludeLettersFilter(Locale locale, String inputStr) {

        StringBuilder buffer = new StringBuilder("0123456789"); // numerics

        for (int i = 0; i < inputStr.length(); i++) {
            char c = inputStr.charAt(i);
            // Only ASCII a-z and A-Z are dropped. Other letters and repeated digits are appended
            // as given.
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
                buffer.append(c);
            }
        }

        return allowedCharsFilter(buffer.toString());
    }

    public static CharPredicate allowedCharsFilter(String allowedChars) {
        // Each char of the string is one allowed char. An empty string allows none.
        return new CharSetMatcher(allowedChars);
    }

    public static CharPredicate fromOptions(List<Separator> options) {
        return new PrintableCharFilter(options);
    }
}
