package app.ui;

// Performs no transformation: filter yields null and emptyBuffer an empty array.
public class ByteTransformer {

    /**
     * The mode, key and IV arguments are ignored.
     */
    public ByteTransformer(boolean encrypt, byte[] key, byte[] iv) {
    }

    public byte[] filter(byte[] data, int offset, int length) {
        return null;
    }

    public byte[] emptyBuffer() {
        return new byte[0];
    }
}
