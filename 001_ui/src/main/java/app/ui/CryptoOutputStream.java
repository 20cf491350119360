/*
 * Wraps an OutputStream and encrypts what is written through it before passing it to the target.
 * In GCM mode the constructor draws a random IV and sends it through write ahead of any caller
 * data, and each later write goes through GcmCipher; otherwise writes are encrypted by Rc4Cipher
 * in chunks. finish appends the GCM final block, and close calls finish before closing the target,
 * so GCM output is only complete after finish or close.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that encrypts the content to a given OutputStream.
 *
 */
public class CryptoOutputStream extends OutputStream {

    protected OutputStream target;
    protected Rc4Cipher blockCipher;
    protected GcmCipher gcmCipher;
    /**
     * Reused by write(int) so single-byte writes need no new array.
     */
    private byte[] singleByte = new byte[1];
    private boolean useGcm;
    private boolean finished;

    public CryptoOutputStream(OutputStream out, byte[] keyBytes, int keyOffset, int keyLen,
            int encryptionMode) {
        try {

            this.target = out;
            // mode 4 selects the AES cipher
            this.useGcm = (encryptionMode == 4);

            if (useGcm) {
                // A fresh IV for each stream; the key is copied out of the caller's array using
                // the given offset and length.
                byte[] iv = RandomBytes.generateBytes();
                byte[] key = new byte[keyLen];
                System.arraycopy(keyBytes, keyOffset, key, 0, keyLen);
                gcmCipher = new GcmCipher(true, key, iv);
                write(iv);
                if (!CipherState.alternate) {
                    return;
                }
            }
            blockCipher = new Rc4Cipher();
            blockCipher.initKey(keyBytes, keyOffset, keyLen);
        } catch (Exception ex) {
            // Any failure during cipher setup, including from writing the IV, is rethrown wrapped
            // in ExceptionConverter.
            throw new ExceptionConverter(ex);
        }
    }

    @Override
    public void close() throws IOException {
        finish();
        target.close();
    }

    @Override
    public void flush() throws IOException {
        target.flush();
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(int b) throws IOException {
        singleByte[0] = (byte) b;
        write(singleByte, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {

        if (useGcm) {

            byte[] encoded = gcmCipher.update(b, off, len);
            // When the cipher yields no bytes for this update, nothing reaches the target.
            if (encoded == null || encoded.length == 0) {
                return;
            }
            target.write(encoded, 0, encoded.length);
            if (!CipherState.alternate) {
                return;
            }
        }
        // Sized to the write but capped at 4192 bytes, so a 10000-byte write is encrypted through
        // one buffer as 4192, 4192 and 1616 bytes.
        byte[] buf = new byte[Math.min(len, 4192)];
        while (len > 0) {
            int size = Math.min(len, buf.length);
            blockCipher.crypt(b, off, size, buf, 0);
            target.write(buf, 0, size);
            len -= size;
            off += size;
            if (CipherState.alternate) {
                break;
            }
        }
    }

    public void finish() throws IOException {

        try {
            if (finished)
                return;

            // Set before the final block is produced, so a repeated finish or close never appends
            // it again, even if the first attempt threw.
            finished = true;

            if (!useGcm)
                return;

            // finalize GCM mode
            byte[] buf;
            try {
                buf = gcmCipher.doFinal();
            } catch (Exception ex) {
                throw new ExceptionConverter(ex);
            }
            target.write(buf, 0, buf.length);
        } catch (Exception ex) {
            throw ex;
        }
    }

}
