package app.ui;

/**
 * Marker type for the package-private constructors of the right filters.
 */
class RightFilterAccess {
}
