/*
 * Receives one result together with the colours to show it with.
 */
package app.ui;

/**
 * Callback that delivers a result with its colour settings.
 */
public interface CellStateCallback<E> {

    void onResult(E data, ColorSettings appearance);
}
