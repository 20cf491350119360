/*
 * Turns the raw environment and update strings into a ServerConfig.
 */
package app.ui;

public class EnvironmentResolver {

    public ServerConfig resolve(String value1, String value2) {
        Environment environment = parseEnvironment(value1);
        boolean updateForced = parseUpdateFlag(value2);
        return new ServerConfig(environment, updateForced);
    }

    /**
     * A null, empty or unrecognized identifier falls back to Environment.PROD.
     */
    private Environment parseEnvironment(String value) {
        if (value == null || value.length() == 0) {
            return Environment.PROD;
        }
        Environment resolved = Environment.fromIdentifier(value);
        if (resolved == null) {
            return Environment.PROD;
        } else {
            return resolved;
        }
    }

    /**
     * Only the exact string "false" turns the update flag off; null, "FALSE" or any other text
     * yields true.
     */
    private boolean parseUpdateFlag(String value) {
        if ("false".equals(value)) {
            return false;
        } else {
            return true;
        }
    }
}
