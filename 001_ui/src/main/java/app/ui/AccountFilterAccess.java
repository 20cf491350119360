package app.ui;

/**
 * Marker type for the package-private constructors of the account filters.
 */
class AccountFilterAccess {
}
