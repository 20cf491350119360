package app.ui;

/**
 * Marker type selecting the package-private constructor of {@link DocumentViewFactory}.
 */
class ValueTransformToken {
}
