package app.ui;

/**
 * Marker type for the package-private constructors of the lookups that {@link CustomerHierarchy}
 * creates.
 */
class CustomerHierarchyAccess {
}
