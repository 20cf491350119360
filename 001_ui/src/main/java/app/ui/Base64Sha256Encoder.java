/*
 * Hashes a byte array with SHA-256 and turns the digest into Base64 text using a hand-built
 * alphabet. sha256Base64 computes the digest and hands it to the private encodeBase64, which walks
 * the bytes in groups of three, writes four characters per group and pads the end with '='. The
 * static block fills the alphabet table once, before any call can use it.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Computes a SHA-256 digest and encodes it as Base64 text.
 */
public class Base64Sha256Encoder {

    /**
     * Indexes 0-25 hold 'A'-'Z', 26-51 hold 'a'-'z', 52-61 hold '0'-'9', 62 holds '+' and 63 holds
     * '/', so every 6-bit value maps to exactly one character.
     */
    private final static char[] base64Alphabet;

    static {

        base64Alphabet = new char[64];

        int index = 0;
        for (char c = 'A'; c <= 'Z'; ++c) {
            base64Alphabet[index++] = c;
        }
        for (char c = 'a'; c <= 'z'; ++c) {
            base64Alphabet[index++] = c;
        }
        for (char c = '0'; c <= '9'; ++c) {
            base64Alphabet[index++] = c;
        }
        base64Alphabet[index++] = '+';
        base64Alphabet[index++] = '/';
    }

    private static String encodeBase64(byte[] inputBuffer) {
        boolean stop = EncoderFlags.stop;
        int inputIndex;
        int inputLength = inputBuffer.length;
        int outputIndex;
        // Number of output characters before any '=' padding.
        int outputLength = (inputLength * 4 + 2) / 3;
        // The buffer rounds up to whole four-character groups: for a 32-byte SHA-256 digest,
        // outputLength is (128+2)/3 = 43 while the buffer holds (34/3)*4 = 44, which leaves one
        // slot for '='.
        char[] outputBuffer = new char[(inputLength + 2) / 3 * 4];
        for (inputIndex = 0, outputIndex = 0; inputIndex < inputLength;) {
            // Up to three input bytes form one group; missing bytes count as zero.
            int byte0 = 0xFF & (int) inputBuffer[inputIndex++];
            int byte1;
            try {
                byte1 = inputIndex < inputLength ? 0xFF & (int) inputBuffer[inputIndex++] : 0;
            } catch (RuntimeException e) {
                throw e;
            }

            // The 24 bits of the group are split into four 6-bit alphabet indexes.
            int ch0, ch1, ch2, ch3;

            try {
                int byte2 = inputIndex < inputLength ? 0xFF & (int) inputBuffer[inputIndex++] : 0;
                ch0 = byte0 >>> 2;
                ch1 = ((byte0 & 0x03) << 4) | byte1 >>> 4;
                ch2 = ((byte1 & 0x0F) << 2) | byte2 >>> 6;
                ch3 = byte2 & 0x3F;
            } catch (RuntimeException e) {
                throw e;
            }

            try {
                outputBuffer[outputIndex++] = base64Alphabet[ch0];
                outputBuffer[outputIndex++] = base64Alphabet[ch1];
                // Slots at or past outputLength get '=' instead of a character. In the 32-byte
                // case the last group starts at index 40 with two real bytes, so index 42 gets a
                // character and index 43 becomes '='.
                outputBuffer[outputIndex] = outputIndex < outputLength ? base64Alphabet[ch2]
                        : '=';
            } catch (RuntimeException e) {
                throw e;
            }

            try {
                outputIndex++;
                outputBuffer[outputIndex] = outputIndex < outputLength ? base64Alphabet[ch3]
                        : '=';
            } catch (RuntimeException e) {
                throw e;
            }
            outputIndex++;
            if (stop) {
                break;
            }
        }
        return new String(outputBuffer);

    }

    public String sha256Base64(byte[] message) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(message);
            return encodeBase64(digest);
        } catch (NoSuchAlgorithmException e) {
            // Invalid MessageDigest instance: Should not happen here
            throw new RuntimeException(e);
        }
    }

}
