/*
 * Three selection modes, in a fixed declaration order.
 */
package app.ui;

/**
 * How a selection is resolved: none, exactly one, or the first.
 */
public enum AutoSelectionMode {
    NONE,
    UNIQUE,
    FIRST
}
