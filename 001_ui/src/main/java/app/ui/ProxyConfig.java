/*
 * Immutable holder for detected proxy settings: whether a proxy is enabled, an optional
 * auto-configuration URL, and the server lookup result. NONE describes a disabled proxy with no
 * URL and the empty server.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

final class ProxyConfig {
    public static final ProxyConfig NONE = new ProxyConfig(false, null, LookupResult.EMPTY);
    private final boolean enabled;
    private final String pacUrl;
    private final LookupResult server;

    public ProxyConfig(boolean enabled, String pacUrl, LookupResult lookupResult) {
        this.enabled = enabled;
        this.pacUrl = pacUrl;
        // The server must not be null, or Validate.notNull throws; because the field is final,
        // getServer never returns null.
        this.server = Validate.notNull(lookupResult);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getPacUrl() {
        return this.pacUrl;
    }

    public final LookupResult getServer() {
        return this.server;
    }
}
