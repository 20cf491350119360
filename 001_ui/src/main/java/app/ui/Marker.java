package app.ui;

/**
 * Marker interface with no methods; its implementations only select package-private
 * constructors.
 */
interface Marker {
}
