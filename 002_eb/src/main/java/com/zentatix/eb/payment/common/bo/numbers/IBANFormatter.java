/*
 * Provides static helpers that convert IBAN text into a compact form, with all whitespace removed
 * and letters upper-cased, and into a display form with a space after every four characters.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import org.apache.commons.lang3.StringUtils;

public class IBANFormatter
{
    public static String normalizeNumber(final String aNumber)
    {
        String nr = StringUtils.deleteWhitespace(aNumber);
        return StringUtils.upperCase(nr);
    }

    /**
     * formats an IBAN number to show 4 numbers grouped together
     * 
     * @param aNumber the number to format
     * @return the formatted IBAN number
     */
    public static String formatNumber(final String aNumber)
    {
        // Null returns null. Other text is normalized first, so 'ch930076 2011' becomes 'CH93 0076
        // 2011'.
        if (null == aNumber)
            return null;
        return formatNonNullNumber(aNumber);
    }

    private static String formatNonNullNumber(final String aNumber)
    {
        String normalizedNumber = normalizeNumber(aNumber);
        StringBuffer formattedNumber = new StringBuffer();
        for (int i = 0; i < normalizedNumber.length(); ++i)
        {
            // A space goes before indexes 4, 8, 12 and so on, never before index 0, so no leading
            // or trailing space appears.
            if (0 == i % 4 && i > 0)
            {
                formattedNumber.append(' ');
            }
            formattedNumber.append(normalizedNumber.charAt(i));
        }
        return formattedNumber.toString();
    }

}
