package app.ui;

/**
 * Marker type selecting the package-private constructors of the view factories.
 */
class FactoryToken {
}
