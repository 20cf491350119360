package app.ui;

/**
 * Listenable value that can also report whether it has been confirmed.
 */
public interface Confirmable extends ListenableValue {

    boolean isConfirmed();
}
