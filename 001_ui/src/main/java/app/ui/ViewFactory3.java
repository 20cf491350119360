package app.ui;

public interface ViewFactory3
{
    /**
     * Returns the popup menu handler that serves as this factory's content.
     */
    PopupMenuHandler getContent();
}
