/*
 * Two scope values, NONE and CHILD, with no further state or behavior.
 */
package app.ui;

public enum ParentScope {

    NONE,
    CHILD
}
