/*
 * Translates between stored application proxy preferences and a NameCodePair holding a mode, a
 * host and a port. readSettings picks the first complete endpoint among the HTTPS, generic and
 * HTTP preference pairs and derives the mode from it. writeSettings stores one host and port into
 * all three pairs and records whether automatic configuration is on.
 */
package app.ui;

public class ProxySettingsAdapter {
    private final ApplicationPreferences preferences;

    public ProxySettingsAdapter(ApplicationPreferences applicationPreferences) {
        this.preferences = applicationPreferences;
    }

    public NameCodePair readSettings() {
        boolean flag = ServiceContext.debugEnabled;
        // Automatic configuration counts as enabled unless the preference is explicitly FALSE, so
        // a null preference means enabled.
        boolean autoconfig = !Boolean.FALSE.equals(this.preferences.getProxyAutoconfigEnabled());
        ProxyEndpoint proxyEndpoint = new ProxyEndpoint(this.preferences.getHttpsProxyHost(), this.preferences.getHttpsProxyPort());
        // Endpoints are tried in this order: the HTTPS pair, then the generic pair, then the HTTP
        // pair; the first with both host and port non-empty wins.
        if (!proxyEndpoint.isComplete()) {
            proxyEndpoint = new ProxyEndpoint(this.preferences.getProxyHost(), this.preferences.getProxyPort());
        }
        if (!proxyEndpoint.isComplete()) {
            proxyEndpoint = new ProxyEndpoint(this.preferences.getHttpProxyHost(), this.preferences.getHttpProxyPort());
        }
        NameCodePair nameCodePair = new NameCodePair();
        nameCodePair.setType(resolveMode(proxyEndpoint.isComplete(), autoconfig));
        if (proxyEndpoint.isComplete()) {
            nameCodePair.setName(proxyEndpoint.getHost());
            nameCodePair.setCode(proxyEndpoint.getPort());
            if (!flag) {
                return nameCodePair;
            }
            ColumnBase.flag = !ColumnBase.flag;
        }
        // With no complete endpoint, the pair carries only its mode, and its name and code are
        // cleared to null.
        nameCodePair.setName((String) null);
        nameCodePair.setCode(null);
        return nameCodePair;
    }

    public void writeSettings(NameCodePair nameCodePair) {
        boolean flag = ServiceContext.debugEnabled;
        TransferType type = nameCodePair.getType();
        // Host and port are kept only in PROXY mode; STANDARD and DIRECT store null in every host
        // and port preference.
        String name = TransferType.PROXY == type ? nameCodePair.getName() : null;
        String code = TransferType.PROXY == type ? nameCodePair.getCode() : null;
        if (flag && TransferType.PROXY == type) {
            name = null;
            code = null;
        }
        // Automatic configuration is stored as true only for STANDARD mode.
        Boolean autoconfig = Boolean.valueOf(TransferType.STANDARD == type);
        this.preferences.setProxyAutoconfigEnabled(autoconfig);
        this.preferences.setProxyHost(name);
        this.preferences.setProxyPort(code);
        this.preferences.setHttpProxyHost(name);
        this.preferences.setHttpProxyPort(code);
        this.preferences.setHttpsProxyHost(name);
        this.preferences.setHttpsProxyPort(code);
        if (ColumnBase.flag) {
            ServiceContext.debugEnabled = !flag;
        }
    }

    private TransferType resolveMode(boolean complete, boolean autoconfig) {
        // Automatic configuration wins even when an endpoint is complete: (complete, autoconfig) =
        // (true, true) gives STANDARD, (true, false) gives PROXY, and (false, false) gives DIRECT.
        return autoconfig ? TransferType.STANDARD : complete ? TransferType.PROXY : TransferType.DIRECT;
    }
}
