package app.ui;

/**
 * Adds a query for whether confirmation was given.
 */
public interface Confirmable extends ConfirmableBase {

    boolean isConfirmed();
}
