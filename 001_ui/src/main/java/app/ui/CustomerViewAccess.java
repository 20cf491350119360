package app.ui;

/**
 * Marker type for the package-private constructors of the listeners of the customer view.
 */
class CustomerViewAccess {
}
