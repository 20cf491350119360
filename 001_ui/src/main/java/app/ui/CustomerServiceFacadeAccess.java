package app.ui;

/**
 * Marker type for the package-private constructors of the loaders of {@link CustomerServiceFacade}.
 */
class CustomerServiceFacadeAccess {
}
