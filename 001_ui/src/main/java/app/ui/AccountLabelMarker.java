package app.ui;

/**
 * Marker type for the package-private constructor of the account name label.
 */
class AccountLabelMarker {
}
