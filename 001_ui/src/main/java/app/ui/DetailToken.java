package app.ui;

/**
 * Marker type selecting the package-private constructor of {@link DetailViewFactory}.
 */
class DetailToken {
}
