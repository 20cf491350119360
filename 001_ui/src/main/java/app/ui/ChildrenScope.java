/*
 * Enumerates two scopes, CHILDREN and DIRECT, for callers to choose between.
 */
package app.ui;

public enum ChildrenScope {
    CHILDREN,
    DIRECT;

}
