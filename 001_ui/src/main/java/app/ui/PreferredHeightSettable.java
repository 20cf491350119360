/*
 * Single-method interface that lets a caller set a component's preferred height.
 */
package app.ui;

/**
 * A component whose preferred height can be forced from outside, e.g. to let a layout weight decide
 * its height.
 */
public interface PreferredHeightSettable {
    void setPreferredHeight(int preferredHeight);
}
