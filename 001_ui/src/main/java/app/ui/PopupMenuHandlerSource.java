/*
 * Interface for objects that supply a popup menu handler through getContent.
 */
package app.ui;

public interface PopupMenuHandlerSource
{
    /**
     * Returns the popup menu handler that serves as this factory's content.
     */
    PopupMenuHandler getContent();
}
