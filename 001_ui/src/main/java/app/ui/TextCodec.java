package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Converts between text and the bytes of PDF strings. Encoding null, "" or "PDF" is the PDF
 * document encoding (Latin-1 here; other characters become '?'); "UnicodeBig" is UTF-16 big endian
 * with its byte order mark; any other name is a Java charset.
 */
final class TextCodec {

    private static final String PDF = "PDF";
    private static final String UNICODE_BIG = "UnicodeBig";

    private TextCodec() {
    }

    /** @return the text's bytes in the encoding; null for null text */
    static byte[] encode(String text, String encoding) {
        if (text == null) {
            return null;
        }
        if (encoding == null || encoding.length() == 0 || PDF.equals(encoding)) {
            // The result has exactly one byte per char. A surrogate pair becomes two '?' bytes.
            byte[] bytes = new byte[text.length()];
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Chars 0 to 255 keep their value as in Latin-1, e.g. 'é' (0xE9) stays 0xE9.
                // Higher chars such as '€' become '?'.
                bytes[i] = (byte) (c < 256 ? c : '?');
            }
            return bytes;
        }
        if (UNICODE_BIG.equals(encoding)) {
            byte[] utf16 = text.getBytes(StandardCharsets.UTF_16BE);
            // Two more bytes hold the byte order mark FE FF, so "A" becomes FE FF 00 41.
            byte[] bytes = new byte[utf16.length + 2];
            bytes[0] = (byte) 0xFE;
            bytes[1] = (byte) 0xFF;
            System.arraycopy(utf16, 0, bytes, 2, utf16.length);
            return bytes;
        }
        // Charset.forName throws for an unknown or illegal charset name.
        return text.getBytes(Charset.forName(encoding));
    }

    /**
     * @return the text of the bytes; bytes starting with the UTF-16 byte order mark are read as
     *         UTF-16 whatever the encoding
     */
    static String decode(byte[] bytes, String encoding) {
        if (bytes == null) {
            return null;
        }
        // The mark is checked before the encoding, so text written as UnicodeBig reads back under
        // any encoding name. The two mark bytes are skipped.
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
            return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
        }
        // UnicodeBig bytes without a mark are read as Latin-1, the same as PDF.
        if (encoding == null || encoding.length() == 0 || PDF.equals(encoding) || UNICODE_BIG.equals(encoding)) {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
        return new String(bytes, Charset.forName(encoding));
    }

    /** @return whether every character of the text is 7-bit ASCII */
    static boolean isAscii(String text) {
        if (text == null) {
            // Null text counts as ASCII.
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 127) {
                return false;
            }
        }
        return true;
    }
}
