package app.ui;

/** Marker type for the package-private constructor of the server clock */
class ServerClockAccess {}
