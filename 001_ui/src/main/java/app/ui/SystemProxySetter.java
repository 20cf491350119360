/*
 * Copies a proxy LookupResult into JVM system properties read by the standard Java networking
 * stack. The host comes from the key, the port from the description, and the non-proxy hosts from
 * the joined overrides. The legacy helper writes the same host and port under further property
 * names.
 */
package app.ui;

public class SystemProxySetter {
    private static final EbLogger LOG = EbLogger.getInstance();

    public final void applyProxy(LookupResult lookupResult) {
        boolean toggle = LookupResult.instanceCount != 0;
        String key = lookupResult.getKey();
        String description = lookupResult.getDescription();
        String overrides = joinOverrides(lookupResult.getValues());
        setPropertyIfAbsent("trustProxy", "true");
        setPropertyIfAbsent("https.proxyHost", key);
        setPropertyIfAbsent("https.proxyPort", description);
        setPropertyIfAbsent("http.nonProxyHosts", overrides);
        // The service speaks HTTPS, which goes through the proxy as a CONNECT tunnel: let a proxy's
        // Basic login be asked there too (the JDK refuses it for tunnels unless told otherwise).
        setPropertyIfAbsent("jdk.http.auth.tunneling.disabledSchemes", "");
        // Runs after the standard properties, using the same host and port values.
        applyLegacyProperties(key, description);
        if (toggle) {
            ColumnBase.flag = !ColumnBase.flag;
        }
    }

    /**
     * Sets the generic proxyHost and proxyPort properties and the jssl.https pair to the same host
     * and port, again through the check for existing values.
     */
    private void applyLegacyProperties(String host, String port) {
        setPropertyIfAbsent("proxyHost", host);
        setPropertyIfAbsent("proxyPort", port);
        setPropertyIfAbsent("jssl.https.proxy.host", host);
        setPropertyIfAbsent("jssl.https.proxy.port", port);
    }

    /**
     * An existing value is logged and, with LookupResult.instanceCount zero, left in place; a null
     * value is never written, so a missing host or port leaves that property as it was.
     */
    private void setPropertyIfAbsent(String name, String value) {
        String property = System.getProperty(name);
        if (property != null) {
            LOG.info("Proxy", "Keep old system property " + name + "=" + property);
            if (LookupResult.instanceCount == 0) {
                return;
            }
        }
        if (value != null) {
            LOG.info("Proxy", "Setting system property " + name + "=" + value);
            System.setProperty(name, value);
        }
    }

    /**
     * Joins overrides with the bar separator that http.nonProxyHosts expects: for example, a and b
     * give a|b when LookupResult.instanceCount is zero, and only a otherwise.
     */
    private String joinOverrides(String[] values) {
        boolean single = LookupResult.instanceCount != 0;
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (i < values.length) {
            if (!(i <= 0 || single)) {
                stringBuilder.append("|");
            }
            stringBuilder.append(values[i]);
            i++;
            if (single) {
                break;
            }
        }
        return stringBuilder.toString();
    }
}
