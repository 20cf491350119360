/*
 * Context with a single flush operation; DEFAULT holds a shared DefaultDialogContext instance.
 */
package app.ui;

public interface DialogContext {
    public static final DialogContext DEFAULT = new DefaultDialogContext();

    public void flush();

}
