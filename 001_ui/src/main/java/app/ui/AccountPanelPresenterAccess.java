package app.ui;

/**
 * Marker type for the package-private constructors of the listeners of the account panel presenter.
 */
class AccountPanelPresenterAccess {
}
