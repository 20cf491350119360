package app.ui;

/**
 * Marker type selecting the package-private constructors of the item sources.
 */
class ItemizerToken {
}
