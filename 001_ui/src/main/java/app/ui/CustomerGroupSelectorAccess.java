package app.ui;

/**
 * Marker type for the package-private constructor of the customer value list.
 */
class CustomerGroupSelectorAccess {
}
