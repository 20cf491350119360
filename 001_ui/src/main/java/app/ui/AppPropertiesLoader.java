/*
 * Reads the application properties file into a ServerConfig. It falls back to
 * ServerConfig.PROD_CONFIG when no file is given, when the file does not exist, or when reading it
 * throws an IOException. When the file is read, its "environment" and "update" entries go to an
 * EnvironmentResolver, which turns missing or unknown values into defaults.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class AppPropertiesLoader {

    private final File propertiesFile;

    private final EnvironmentResolver environmentResolver;

    private static final EbLogger logger = EbLogger.getInstance();

    public AppPropertiesLoader(File propertiesFile) {
        this.propertiesFile = propertiesFile;
        this.environmentResolver = new EnvironmentResolver();
    }

    public ServerConfig load() {
        ServerConfig config = null;
        if (this.propertiesFile != null) {
            String absolutePath = this.propertiesFile.getAbsolutePath();
            if (this.propertiesFile.exists()) {
                logger.info("App", "Loading application properties");
                SettingsStore model = new SettingsStore();
                FileLoader loader = new FileLoader(model);
                try {
                    loader.load(this.propertiesFile);
                    // Either entry may be absent; the resolver maps null to PROD and to a forced
                    // update.
                    String environment = model.getProperty("environment");
                    String update = model.getProperty("update");
                    config = environmentResolver.resolve(environment, update);
                } catch (IOException e) {
                    logger.severe("App", "Could not read application properties at " + absolutePath);
                    // A read failure returns the production configuration at once, the same result
                    // as a missing file.
                    return ServerConfig.PROD_CONFIG;
                }
            } else {
                logger.info("App", "Application properties not found at " + absolutePath);
                config = ServerConfig.PROD_CONFIG;
            }
        } else {
            logger.info("App", "Using default application properties");
            config = ServerConfig.PROD_CONFIG;
        }
        return config;
    }
}
