package app.ui;

/**
 * Marker type that only selects the package-private constructors of the tasks and listeners
 * created by the stock exchange order panel.
 */
class StexOrderPanelAccess {
}
