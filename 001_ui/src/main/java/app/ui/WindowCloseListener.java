package app.ui;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.Validate;

/**
 * Listens for a window to close.
 */
class WindowCloseListener extends WindowAdapter implements Runnable
{
    /**
     * The watched window
     */
    private final Window window;

    /**
     * The owner
     */
    final AppWindow owner;

    /**
     * Creates the listener
     * 
     * @param owner The owner
     * @param dialog The watched window
     */
    public WindowCloseListener( AppWindow owner, Window dialog )
    {
        super();

        this.owner = owner;

        // The window must not be null; the listener registers on it and later removes itself from
        // it.
        this.window = Validate.notNull( dialog );
    }

    /**
     * Register with the window
     */
    public final void register()
    {
        // Listen for the window close event
        this.window.addWindowListener( this );
    }

    /**
     * The window has been closed
     */
    @Override
    public final void windowClosed( WindowEvent e )
    {
        // Handle the close later on the event thread
        SwingUtilities.invokeLater( this );
    }

    /**
     * Run the command
     */
    @Override
    public final void run()
    {
        // Unregister myself
        this.window.removeWindowListener( this );

        // Runs on the event thread after the window has closed, removing this listener and then
        // resetting the owner's listener to its event bus.
        final DataListener bus = AppWindow.getEventBus( owner );
        owner.setListener( bus );
    }
}
