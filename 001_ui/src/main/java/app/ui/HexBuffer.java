package app.ui;

import java.io.ByteArrayOutputStream;

/**
 * Collects the characters of a PDF hexadecimal string.
 */
final class HexBuffer {

    private static final byte[] DIGITS = "0123456789ABCDEF".getBytes();

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    HexBuffer append(char c) {
        bytes.write(c);
        return this;
    }

    /** Appends the two hex digits of the byte. */
    HexBuffer appendHex(byte b) {
        // The mask drops the sign extension of negative bytes: byte 0xAF gives 'A', then 'F'.
        bytes.write(DIGITS[(b >> 4) & 0x0F]);
        bytes.write(DIGITS[b & 0x0F]);
        return this;
    }

    byte[] toBytes() {
        return bytes.toByteArray();
    }
}
