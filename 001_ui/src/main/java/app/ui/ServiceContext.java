/*
 * Holds the application context, the report factory provider, the certificate provider, the
 * service info and the preferences, each required to be non-null at construction. The service name
 * and the secure storage getters forward to the service info.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ServiceContext {
    private final ApplicationContext sessionContext;
    private final ReportFactoryProvider orderService;
    private final CertificateProvider quoteService;
    private final ServiceInfo tradeService;
    private final ApplicationPreferences reportService;
    /**
     * A mutable static flag shared by every instance; nothing in this class reads it.
     */
    public static boolean debugEnabled = false;

    public ServiceContext(ApplicationContext applicationContext, ReportFactoryProvider reportFactoryProvider, CertificateProvider certificateProvider, ServiceInfo serviceInfo, ApplicationPreferences applicationPreferences) {
        // Validate.notNull throws a NullPointerException on the first null argument, so no partly
        // filled context is ever built.
        this.sessionContext = Validate.notNull(applicationContext);
        this.orderService = Validate.notNull(reportFactoryProvider);
        this.quoteService = Validate.notNull(certificateProvider);
        this.tradeService = Validate.notNull(serviceInfo);
        this.reportService = Validate.notNull(applicationPreferences);
    }

    public final ApplicationContext getSessionContext() {
        return this.sessionContext;
    }

    public final ReportFactoryProvider getOrderService() {
        return this.orderService;
    }

    public final CertificateProvider getQuoteService() {
        return this.quoteService;
    }

    public final ApplicationPreferences getReportService() {
        return this.reportService;
    }

    public final String getServiceName() {
        return this.tradeService.getName();
    }

    public final SecureStorage getCategory() {
        return this.tradeService.getSecureStorage();
    }
}
