package app.ui;

/** Marker parameter type of package-private constructors. */
class ApplicationContextAccess {
}
