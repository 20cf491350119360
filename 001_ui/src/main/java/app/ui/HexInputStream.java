package app.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes ASCII hex data (the ASCIIHexDecode filter): two hex digits per byte, white space
 * ignored, '&gt;' ends the data; an odd last digit counts as if followed by 0.
 */
class HexInputStream extends InputStream {

    /** The filter operator that wrapped the stream. */
    final Object filter;
    private final InputStream in;
    private boolean ended;

    HexInputStream(Object filter, InputStream in) {
        this.filter = filter;
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        // After the end marker, the source is not read any further, even if more data follows.
        if (ended) {
            return -1;
        }
        int high = nextDigit();
        if (high < 0) {
            ended = true;
            return -1;
        }
        int low = nextDigit();
        // An odd last digit is the high nibble: "A>" yields 0xA0, and the next read returns -1.
        if (low < 0) {
            ended = true;
            low = 0;
        }
        // Both nibbles are 0..15, so the result is 0..255, as read() requires.
        return (high << 4) | low;
    }

    /** @return the next hex digit's value, or -1 at the end of the data */
    private int nextDigit() throws IOException {
        while (true) {
            int c = in.read();
            if (c < 0 || c == '>') {
                return -1;
            }
            if (Character.isWhitespace(c)) {
                continue;
            }
            int digit = Character.digit(c, 16);
            // Anything neither hex digit nor white space aborts the read.
            if (digit < 0) {
                throw new IOException("Illegal character in ASCIIHex data: " + (char) c);
            }
            return digit;
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
