package app.ui;

import java.io.File;
import java.security.KeyStore;

/**
 * Trust store loader.
 */
public class TrustStoreLoader {

    private final KeyStoreLoader storeLoader;

    private static final EbLogger logger = EbLogger.getInstance();

    /**
     * Creates a new trust store loader.
     */
    public TrustStoreLoader() {
        storeLoader = new KeyStoreLoader();
    }

    /**
     * Load the trust store file.
     * 
     * @param trustFile trust store file, if available as a file system resource
     * @param trustContent trust store contents, if available as a byte array
     * @return the loaded trust store, or {@code null} if no file is given
     * @throws RuntimeException if the trust store file does not exist
     */
    public KeyStore loadTrustStore(File trustFile, byte[] trustContent) {
            // A null file means no trust store is used, and trustContent is ignored in that case.
            if (trustFile == null) {
                return null;
            }
            // A file that is given but missing is an error; the method does not fall back to null.
            if (!trustFile.exists()) {
                throw new RuntimeException("Trust store file not found:" + trustFile);
            }
            // The log line is written only after loading returns, so a failed load leaves no
            // entry.
            KeyStore ks = storeLoader.loadVerified(trustFile, trustContent);
            logger.info("SSL", "Using trust store " + trustFile);
            return ks;
        }
    
    
}
