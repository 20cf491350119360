/*
 * Stand-in wire convention, shared by the client's keyed transport and the stand-in for the bank's
 * server (which can't be had). The reply layout is the one the client's EncryptedObjectInputStream
 * reads; the request is framed the same way, which the client code does not show and is therefore
 * fixed here, in one place, for both sides.
 */
package standin.protocol;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Framing of an encrypted body on the default service URL. A body is one object stream that holds
 * a header and then any number of data blocks:
 * <pre>
 *   BOOLEAN  encrypted   the blocks are DESede/CBC/PKCS5 ciphertext, each block on its own
 *   OBJECT   key         byte[] X.509 Diffie-Hellman public key of the sender, or null
 *   OBJECT   iv          byte[] 8-byte IV chosen by the server, or null
 *   OBJECT   error       IOException of the sender, or null
 *   blocks of
 *     INT    length
 *     BYTES  data
 * </pre>
 * The plaintext of all blocks together is the inner object stream of the call. A request carries
 * the client's public key in every header and no IV; a reply carries the server's public key and
 * the IV when the client has to (re)derive the shared key.
 */
public final class CipherFrame {

    /** The largest plaintext a writer puts into one block. */
    public static final int MAX_BLOCK = 16 * 1024;

    private CipherFrame() {
    }

    public static void writeHeader(ObjectOutput out, Header header) throws IOException {
        out.writeBoolean(header.isEncrypted());
        out.writeObject(header.getKey());
        out.writeObject(header.getIv());
        out.writeObject(header.getError());
    }

    public static Header readHeader(ObjectInput in) throws IOException {
        try {
            boolean encrypted = in.readBoolean();
            byte[] key = (byte[]) in.readObject();
            byte[] iv = (byte[]) in.readObject();
            IOException error = (IOException) in.readObject();
            return new Header(encrypted, key, iv, error);
        } catch (ClassNotFoundException | ClassCastException e) {
            throw new IOException("Malformed frame header: " + e.getMessage(), e);
        }
    }

    /** Writes one block; an empty block is never written, as a reader takes it for the end. */
    public static void writeBlock(ObjectOutput out, byte[] data) throws IOException {
        if (data.length == 0) {
            throw new IllegalArgumentException("empty block");
        }
        out.writeInt(data.length);
        out.write(data);
    }

    /** Reads the next block; an {@link java.io.EOFException} means there are no more. */
    public static byte[] readBlock(ObjectInput in) throws IOException {
        int length = in.readInt();
        if (length <= 0) {
            throw new IOException("Malformed block length " + length);
        }
        byte[] data = new byte[length];
        in.readFully(data);
        return data;
    }

    /** The header fields of one body. */
    public static final class Header {

        private final boolean encrypted;
        private final byte[] key;
        private final byte[] iv;
        private final IOException error;

        public Header(boolean encrypted, byte[] key, byte[] iv, IOException error) {
            this.encrypted = encrypted;
            this.key = key;
            this.iv = iv;
            this.error = error;
        }

        public boolean isEncrypted() {
            return encrypted;
        }

        public byte[] getKey() {
            return key;
        }

        public byte[] getIv() {
            return iv;
        }

        public IOException getError() {
            return error;
        }
    }
}
