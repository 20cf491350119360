package app.ui;

/**
 * Server settings of one {@link Environment}, built by {@link RecordBuilder}: the addresses of
 * the startup (update), first login, second login and default service, the trust-store file name
 * and its expected SHA-256 digest.
 */
public final class SecureConfig {

    private final Environment environment;
    private final boolean signed;
    private final String startupUrl;
    private final String login1Url;
    private final String login2Url;
    private final String defaultUrl;
    private final String trustStoreName;
    private final byte[] trustStoreDigest;

    /**
     * Nothing is checked; any value may be null.
     */
    SecureConfig(Environment environment, boolean signed, String startupUrl, String login1Url, String login2Url,
            String defaultUrl, String trustStoreName, byte[] trustStoreDigest) {
        this.environment = environment;
        this.signed = signed;
        this.startupUrl = startupUrl;
        this.login1Url = login1Url;
        this.login2Url = login2Url;
        this.defaultUrl = defaultUrl;
        this.trustStoreName = trustStoreName;
        // The array is kept as given; later changes by the caller change the expected digest.
        this.trustStoreDigest = trustStoreDigest;
    }

    /**
     * Returns the environment these settings belong to.
     */
    public Environment getCipher() {
        // The getter names do not match the values; the doc of each getter tells which value it
        // returns.
        return this.environment;
    }

    /**
     * Returns the update flag of app.properties: true when the software update is looked for.
     */
    public boolean isSigned() {
        return this.signed;
    }

    /**
     * Returns the startup (software update) address.
     */
    public String getName() {
        return this.startupUrl;
    }

    /**
     * Returns the address of the first login step.
     */
    public String getTitle() {
        return this.login1Url;
    }

    /**
     * Returns the address of the second login step.
     */
    public String getLabel() {
        return this.login2Url;
    }

    /**
     * Returns the address of every other service call.
     */
    public String getDescription() {
        return this.defaultUrl;
    }

    /**
     * Returns the trust-store file name, relative to the application directory, or null.
     */
    public String getExtra() {
        return this.trustStoreName;
    }

    /**
     * Returns the expected SHA-256 digest of the trust-store file, or null. The array is shared.
     */
    public byte[] getPayload() {
        return this.trustStoreDigest;
    }
}
