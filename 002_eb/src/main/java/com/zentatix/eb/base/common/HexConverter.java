package com.zentatix.eb.base.common;

import org.apache.commons.lang3.Validate;

/**
 * Converts bytes to hexadecimal text and back, two digits per byte, e.g. {0x0A, (byte) 0xFF} and
 * "0AFF".
 */
public final class HexConverter {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Avoid instantiation.
     */
    private HexConverter() {
    }

    /**
     * Writes each byte as two upper-case hexadecimal digits.
     * 
     * @param data
     *            the bytes
     * @return the hexadecimal text, "" for no bytes
     */
    public static String byteArrayToString(byte[] data) {
        Validate.notNull(data, "data must not be null");
        final char[] text = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask is needed because a byte is sign-extended on shift: (byte) 0xFF >> 4 is -1,
            // and & 0x0F turns it into 15, giving 'F'.
            text[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            text[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(text);
    }

    /**
     * Reads hexadecimal text, two digits per byte, in upper or lower case.
     * 
     * @param text
     *            the hexadecimal text
     * @return the bytes
     * @throws IllegalArgumentException
     *             if the text has an odd length or holds a character that is no hexadecimal digit
     */
    public static byte[] stringToByteArray(String text) {
        Validate.notNull(text, "text must not be null");
        Validate.isTrue(text.length() % 2 == 0, "hexadecimal text must have an even length: %s", text);
        final byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // The high digit is shifted into the upper four bits and the cast wraps values above
            // 127, e.g. "ff" gives 15 << 4 | 15 = 255, stored as -1.
            data[i] = (byte) ((digit(text.charAt(2 * i)) << 4) | digit(text.charAt(2 * i + 1)));
        }
        return data;
    }

    private static int digit(char c) {
        // Character.digit returns -1 for a character that is no digit in base 16.
        final int value = Character.digit(c, 16);
        Validate.isTrue(value >= 0, "not a hexadecimal digit: %s", c);
        return value;
    }
}
