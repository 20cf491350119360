package app.ui;

/**
 * Marker type of the package-private constructor of {@link MessageDetailBinderFactory}.
 */
class AccessTagFour
{
}
