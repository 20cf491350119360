/*
 * Empty type passed only as a constructor argument by the window filters.
 */
package app.ui;

class AccessMarker {
    /* empty */
}
