/*
 * Toolbar action that steps the view controller's history forward and notifies a data listener
 * after each step. Its enabled state follows the toolbar's canGoForward. It is computed at
 * construction, and refreshState lets other classes in the package recompute it, for example after
 * a toolbar change.
 */
package app.ui;

/**
 * Task to navigate forward to the next view.
 *
 */
public class ForwardNavigationShell extends AbstractTextNode
{
    private final ViewController source;
    private final DataListener navigator;

    protected ForwardNavigationShell(Provider<Listener> context, DataListener navigator, ViewController source)
    {
        super(context, "NextViewShell");

        setTooltipText("txt.forward");
        setIcon("icn_forward");
        this.navigator = navigator;
        this.source = source;
        updateEnabled();
        if (source != null)
        {
            source.getToolbar().addChangeListener(new ForwardStateListener(this, null));
        }
    }

    @Override
    protected void onUpdate()
    {
        // canGoForward is checked again, so a step is taken only when the history allows it; a
        // null source makes the action a no-op.
        if (source != null && source.getToolbar().canGoForward())
        {
            source.getToolbar().goForward();
            if (navigator != null)
            {
                // The listener is called after goForward, so it sees the new view; a null
                // navigator just skips the notice.
                navigator.onData(new DataChangeEvent(this));
            }
        }
    }


    private void updateEnabled()
    {
        Visibility enabled = source != null && source.getToolbar().canGoForward() ? Visibility.ENABLED : Visibility.DISABLED;

        if (RuntimeFlags.counter != 0)
        {
            enabled = Visibility.DISABLED;
        }
        setState(enabled);
    }

    static void refreshState(ForwardNavigationShell forwardNavigationShell)
    {
        forwardNavigationShell.updateEnabled();
    }
}
