package app.ui;

/**
 * Marker type for the package-private constructors of the
 * {@link StexOrderManager} tasks.
 */
class StexOrderManagerTaskAccess {}
