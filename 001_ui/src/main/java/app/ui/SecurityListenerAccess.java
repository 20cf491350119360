package app.ui;

/**
 * Marker type that only selects the package-private constructors of the tasks and listeners
 * created by {@link SecuritySearchListPanel}.
 */
class SecurityListenerAccess {
}
