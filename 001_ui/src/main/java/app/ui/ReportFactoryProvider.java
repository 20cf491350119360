package app.ui;

/**
 * The order service a service context is built with.
 */
public interface ReportFactoryProvider {
}
