package app.ui;

/**
 * Marker type that only selects a package-private constructor.
 */
class PrintSettingsActionAccess {
}
