package app.ui;

/**
 * Marker type selecting the package-private constructor of the class that names it.
 */
class ChangeTypeOrdinalMap {
}
