/*
 * Detects the system proxy through SessionInfoFactory and returns its server as a LookupResult,
 * logging a description of the detected settings. getProxy wraps resolution so that any exception
 * is logged and yields LookupResult.EMPTY. The same value is returned when no proxy is enabled.
 */
package app.ui;

public class ProxyInfoResolver {
    private static final EbLogger LOG = EbLogger.getInstance();
    private final SessionInfoFactory detector = new SessionInfoFactory();

    public final LookupResult getProxy() {
        try {
            return resolve();
        } catch (Exception e) {
            LOG.logException(e);
            return LookupResult.EMPTY;
        }
    }

    private LookupResult resolve() {
        ProxyConfig detectProxy = this.detector.createSessionInfo();
        if (detectProxy.isEnabled()) {
            LOG.info("Proxy", "InternetProxyInfo: " + describe(detectProxy));
            LookupResult server = detectProxy.getServer();
            if (LookupResult.instanceCount == 0) {
                return server;
            }
        }
        LOG.info("Proxy", "No Proxy Server");
        return LookupResult.EMPTY;
    }

    private String describe(ProxyConfig proxyConfig) {
        String pacUrl = proxyConfig.getPacUrl();
        LookupResult server = proxyConfig.getServer();
        StringBuilder stringBuilder = new StringBuilder();
        // The auto-configuration URL part is written only when that URL is non-empty.
        if (pacUrl != null && pacUrl.length() > 0) {
            stringBuilder.append("Proxy Auto Configuration URL: ");
            stringBuilder.append(pacUrl);
            stringBuilder.append(", ");
        }
        // Example: a server with key h, description 8080 and overrides a and b gives HTTPS: h:
        // 8080, Overrides: a,b.
        String key = server.getKey();
        String description = server.getDescription();
        String[] values = server.getValues();
        stringBuilder.append("HTTPS: ");
        stringBuilder.append(key);
        stringBuilder.append(": ");
        stringBuilder.append(description);
        stringBuilder.append(", ");
        stringBuilder.append("Overrides: ");
        stringBuilder.append(join(values));
        return stringBuilder.toString();
    }

    /**
     * With LookupResult.instanceCount zero, values a, b, c become a,b,c, with commas only between
     * items; otherwise only the first value is written. An empty array gives an empty string.
     */
    private String join(String[] values) {
        boolean single = LookupResult.instanceCount != 0;
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        while (i < values.length) {
            if (!(i <= 0 || single)) {
                stringBuilder.append(",");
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
