/*
 * Implemented by types that supply a label as a plain string.
 */
package app.ui;

public interface LabelProvider {
    String getLabel();
}
