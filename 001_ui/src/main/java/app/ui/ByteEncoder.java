/*
 * Wraps a byte array in parentheses and escapes each byte that would end or break the literal,
 * returning a new array and leaving the input unchanged.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

/**
 * Writes bytes as a PDF literal string: in parentheses, with backslash escapes for the
 * parentheses, the backslash and the line and page breaks.
 */
final class ByteEncoder {

    private ByteEncoder() {
    }

    static byte[] encode(byte[] bytes) {
        // Eight spare bytes cover the two delimiters and a few escapes; the stream grows when more
        // are needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length + 8);
        out.write('(');
        for (byte b : bytes) {
            switch (b) {
            case '\r':
                out.write('\\');
                out.write('r');
                break;
            case '\n':
                out.write('\\');
                out.write('n');
                break;
            case '\t':
                out.write('\\');
                out.write('t');
                break;
            case '\b':
                out.write('\\');
                out.write('b');
                break;
            case '\f':
                out.write('\\');
                out.write('f');
                break;
            // E.g. the three bytes a(b become the six bytes (a\(b).
            case '(':
            case ')':
            case '\\':
                out.write('\\');
                out.write(b);
                break;
            // Bytes above 127 are negative here and are written unchanged.
            default:
                out.write(b);
            }
        }
        out.write(')');
        return out.toByteArray();
    }
}
