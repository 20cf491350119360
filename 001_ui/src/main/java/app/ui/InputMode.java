package app.ui;

/**
 * How a list event came about: a choice of items, a command on them, or a context request.
 */
public enum InputMode {
    /**
     * The constants' ordinals follow this order.
     */
    CHOICE,
    COMMAND,
    CONTEXT
}
