package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Settings of app.properties: the server environment and whether updates are looked for.
 */
public final class ServerConfig {

    /**
     * Used when app.properties is missing or unreadable: production, with updates.
     */
    public static final ServerConfig PROD_CONFIG = new ServerConfig(Environment.PROD, true);

    /**
     * Never null; the constructor rejects null.
     */
    private final Environment environment;
    private final boolean update;

    public ServerConfig(Environment environment, boolean update) {
        this.environment = Validate.notNull(environment);
        this.update = update;
    }

    /**
     * Returns the environment whose server settings are used.
     */
    public Environment getName() {
        // Despite the name, this returns the environment, never a name.
        return this.environment;
    }

    /**
     * Returns true when the software update is looked for.
     */
    public boolean getValue() {
        // Despite the name, this is the update flag.
        return this.update;
    }
}
