package app.ui;

/**
 * Finds the proxy set up in the operating system: on Windows the Internet settings of the
 * registry (with their automatic configuration script); other systems report no proxy.
 */
class ProxyDetector {

    public final ProxyConfig detectProxy() {
        if (OperatingSystem.WINDOWS == OsInfo.getInstance().getDetails()) {
            return new ProxySettingsReader().getProxyConfig();
        }
        return ProxyConfig.NONE;
    }
}
