package app.ui;

/**
 * Encodes and decodes strings with a secret.
 */
public interface StringCodec {
    /**
     * Encodes a clear text with the given secret.
     *
     * @param text      A clear text.
     * @param rawSecret The raw secret.
     * @return The encoded bytes.
     */
    byte[] encode(String text, String rawSecret);

    /**
     * Decodes encoded bytes to a clear text with the given secret.
     *
     * @param cipherText The encoded bytes.
     * @param rawSecret  The raw secret.
     * @return A clear text.
     */
    String decode(byte[] cipherText, String rawSecret);
}
