package app.ui;

/** Marker type for the package-private constructors of the admin query loaders */
class AdminQueryFactoryAccess {}
