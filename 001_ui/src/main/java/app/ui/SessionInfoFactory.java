/*
 * Reads launch properties into a ProxyConfig. The proxy-enabled flag goes through Boolean.valueOf,
 * so only a case-insensitive "true" enables it, and null means false. Host, port and the override
 * list become a LookupResult via ProxyHostFactory. hasSession reports whether the launch
 * properties carry a version.
 */
package app.ui;

import java.util.StringTokenizer;

class SessionInfoFactory
{
    public static boolean hasSession() {
        return LaunchProperties.getVersion() != null;
    }
    
    public final ProxyConfig createSessionInfo() {
        final int n = LookupResult.instanceCount;
        final String autoConfigUrl = LaunchProperties.getAutoConfigUrl();
        final boolean parseFlag = this.parseFlag(LaunchProperties.getProxyEnabled());
        final String proxyHost = LaunchProperties.getProxyHost();
        final String proxyPort = LaunchProperties.getProxyPort();
        final String proxyOverride = LaunchProperties.getProxyOverride();
        StringTokenList list;
        if (proxyOverride != null || n != 0) {
            // Splits on semicolons; for example, "a;b" gives overrides a and b. With no override
            // string an empty array is passed, not null.
            final StringTokenizer stringTokenizer = new StringTokenizer(proxyOverride, ";");
            list = new StringTokenList(stringTokenizer);
        }
        else {
            list = null;
        }
        final String[] overrides = (list == null) ? new String[0] : list.toArray();
        final LookupResult withOverrides = ProxyHostFactory.createWithOverrides(proxyHost, proxyPort, overrides);
        final ProxyConfig sessionInfo = new ProxyConfig(parseFlag, autoConfigUrl, withOverrides);
        if (AbstractColumn.SHOW_FLAG) {
            LookupResult.instanceCount = n + 1;
        }
        return sessionInfo;
    }
    
    private boolean parseFlag(final String s) {
        if (s == null) {
            return false;
        }
        return Boolean.valueOf(s);
    }
}
