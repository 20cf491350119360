package app.ui;

/**
 * Marker type for the package-private constructors of the customer right filters.
 */
class CustomerRightAccess {
}
