/*
 * Builds LookupResult proxy entries from a host and a port, either with an empty array of override
 * hosts or with the given array.
 */
package app.ui;

public class ProxyHostFactory {
    public static final LookupResult create(String host, String port) {
        return new LookupResult(host, port, new String[0], null);
    }

    public static final LookupResult createWithOverrides(String host, String port, String[] overrides) {
        return new LookupResult(host, port, overrides, null);
    }
}
