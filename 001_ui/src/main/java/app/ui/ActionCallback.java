/*
 * Callback that receives a cell layout when an action is handled.
 */
package app.ui;

public interface ActionCallback {
    public void handle(CellLayout layout);
}
