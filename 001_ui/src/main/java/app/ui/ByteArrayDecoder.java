/*
 * Reverses a rolling XOR and reads the result as UTF-8: the key starts at 13 and becomes key*23+7
 * after each byte, so the second byte uses 306, whose low eight bits are 50.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

public class ByteArrayDecoder {
    public static String decode(byte[] message) {
        int magicNumber = 13;

        byte[] decoded = new byte[message.length];
        for (int i = 0; i < message.length; i++) {
            decoded[i] = (byte) (message[i] ^ magicNumber);
            magicNumber *= 23;
            magicNumber = magicNumber + 7;
        }

        String finalResultMakeSure;
        try {
            finalResultMakeSure = new String(decoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException();
        }
        return finalResultMakeSure;
    }
}
