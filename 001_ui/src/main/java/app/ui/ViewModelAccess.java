package app.ui;

/** Marker type for the package-private constructor of the view model event forwarder */
class ViewModelAccess {}
