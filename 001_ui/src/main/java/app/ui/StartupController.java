/*
 * Wires the connection settings at start-up and reacts to logout. The constructor checks its
 * arguments and applies the stored proxy settings. It then registers itself on the login state,
 * builds a ServiceContext from view and service providers that answer on demand, registers two
 * actions and installs the default Authenticator. After that, onData is the only entry point: it
 * runs on each login state change and clears the router's filter while the user is logged out.
 */
package app.ui;

import java.net.Authenticator;

import org.apache.commons.lang3.Validate;

/**
 * Start-up wiring of the connection: applies the user's proxy preference before the first network
 * access (the system proxy when set to standard, the stored host and port when set to proxy,
 * nothing for a direct connection; JVM proxy properties already set are kept), registers the
 * editor of these settings and the certificate view of the service's server, installs the dialog
 * that answers a proxy's request for a login, and drops the session keys of the service router
 * whenever the user is logged out, so the next login agrees new ones.
 */
class StartupController implements DataListener {

    private final LoginRouter router;
    private final LoginStateHolder loginState;

    StartupController(ApplicationContext context, PanelBuilder screenContext, SecureConfig config,
            LoginRouter router, AppDirectories directories, ApplicationPreferences preferences, LoginStateHolder holder) {
        // A null for any argument throws before any proxy setting is applied, because router,
        // holder and preferences are checked on the next lines ahead of applyProxy.
        Validate.notNull(context);
        Validate.notNull(screenContext);
        Validate.notNull(config);
        Validate.notNull(directories);
        this.router = Validate.notNull(router);
        this.loginState = Validate.notNull(holder);
        applyProxy(new ProxySettingsAdapter(Validate.notNull(preferences)).readSettings());
        // From here on, every change of the login state reaches onData.
        holder.addListener(this);
        // The internet access editor the connection error dialog offers edits these settings; the
        // credentials form answers a proxy's request for a login.
        ReportFactoryProvider views = new ReportFactoryProvider() {
            @Override
            public HelperSource<ProxySettingsEditor> getInternetAccessSource() {
                return table -> new ColumnFieldsForm<>(screenContext, table);
            }

            @Override
            public HelperSource<ItemEditor> getAuthenticatorSource() {
                return editor -> new EbankingCredentialsForm(screenContext, editor);
            }
        };
        ServiceContext services = new ServiceContext(context, views,
                new CertificateProvider(context.getTaskDispatcher()), new ServiceInfo() {
                    @Override
                    public String getName() {
                        // Read from the router on each call rather than once, so the value is
                        // always the router's current URL.
                        return router.getServiceUrl();
                    }

                    @Override
                    public SecureStorage getSecureStorage() {
                        return router.getContext();
                    }
                }, preferences);
        context.getNamedItemRegistry().register(EditInternetAccessAction.create(services));
        // The login window's hint links the certificate view of the service's server.
        context.getNamedItemRegistry().register(
                ShowCertificateAction.create(services, new OverviewFormFactory(new ServiceRegistry(screenContext), null)));
        // A proxy (or server) that asks for a login gets it from the user, in a dialog.
        Authenticator.setDefault(new PromptingAuthenticator(services, context.getDispatcher()));
    }

    @Override
    public void onData(DataChangeEvent event) {
        // Runs for every event, not only on a transition, so another event while logged out resets
        // the filter again; while logged in nothing happens.
        if (!this.loginState.getValue().isLoggedIn()) {
            this.router.resetFilter();
        }
    }

    private void applyProxy(NameCodePair settings) {
        TransferType type = settings.getType();
        if (TransferType.STANDARD == type) {
            LookupResult systemProxy = new ProxyInfoResolver().getProxy();
            // EMPTY is compared by identity and marks that no system proxy was found; in that case
            // nothing is applied and the JVM settings stay as they are.
            if (systemProxy != LookupResult.EMPTY) {
                new SystemProxySetter().applyProxy(systemProxy);
            }
        } else if (TransferType.PROXY == type) {
            // The settings' name is used as the proxy host and its code as the port. Any type
            // other than STANDARD or PROXY applies nothing.
            new SystemProxySetter().applyProxy(ProxyHostFactory.create(settings.getName(), settings.getCode()));
        }
    }
}
