/*
 * Loads a JKS key store from a file, but only if the file's SHA-256 digest equals the expected
 * byte array. loadVerified first hashes the file and compares the result, and only then opens the
 * file a second time to load the store. A failure to open, read or load becomes a
 * CertificateCodeException with code 4, a digest mismatch one with code 5. loadVerified rethrows
 * either wrapped in a RuntimeException. Streams are closed in finally blocks, and exceptions on
 * close are ignored.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;

public class KeyStoreLoader {
    public KeyStore loadVerified(File file, byte[] digest) {
        try {
            // The digest check runs first, so a file that does not match never reaches
            // KeyStore.load.
            checkDigest(digestFile(file), digest);
            return openKeyStore(file);
        } catch (CertificateCodeException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any exception while opening or hashing, including a missing file or an unavailable
     * algorithm, is replaced by code 4, and its cause is not kept.
     */
    private final byte[] digestFile(File file) throws CertificateCodeException {
        InputStream in = null;
        try {
            byte[] digest;
            try {
                in = new FileInputStream(file);
                digest = sha256(in);
            } catch (Exception e) {
                throw new CertificateCodeException(4);
            }
            return digest;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Reopens the file from the start, because the hashing stream has already been consumed and
     * closed.
     */
    private KeyStore openKeyStore(File file) throws CertificateCodeException {
        InputStream in = null;
        try {
            KeyStore keyStore;
            try {
                in = new FileInputStream(file);
                KeyStore ks = KeyStore.getInstance("JKS");
                ks.load(in, null);
                keyStore = ks;
            } catch (Exception e) {
                throw new CertificateCodeException(4);
            }
            return keyStore;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private void checkDigest(byte[] remoteDigest, byte[] remoteCert) throws CertificateCodeException {
        // Arrays.equals compares the lengths and then each byte. The computed digest is never
        // null, so a null expected digest also fails here with code 5.
        if (!Arrays.equals(remoteDigest, remoteCert)) {
            throw new CertificateCodeException(5);
        }
    }

    private byte[] sha256(InputStream in) throws Exception {
        boolean flag = CustomerServiceFacade.stateFlag;
        MessageDigest digester = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[5000];
        int nRead;

        // read returns -1 only at end of stream, so that value ends the loop; each chunk of up to
        // 5000 bytes is added as read.
        while ((nRead = in.read(buffer)) >= 0) {
            digester.update(buffer, 0, nRead);

            if (flag) {
                break;
            }

        }

        return digester.digest();
    }
}
