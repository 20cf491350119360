/*
 * Wraps exactly one action whose element unwraps to a ToggleListener. On execute it gets a nested
 * action from createShell, enables its toggle and runs it if its state is then ENABLED. create
 * returns null for a list whose size is not one, or for a candidate without a toggle. The label is
 * an icon name and the text is a localized message.
 */
package app.ui;

import java.util.List;

/**
 * Action: Opens the element of the wrapped action in a new window.
 */
class OpenInNewWindowAction extends DelegatingComponent
{
    public static FormModel create (final List<FormModel> wrapped)
    {
        // An empty list or a list of several actions gives null, so no action is offered.
        if (wrapped.size() != 1)
            return null;

        final FormModel candidate = wrapped.get (0);
        final ToggleListener toggle = FormattedNode.unwrap (candidate);

        if (toggle == null)
            return null;

        return new OpenInNewWindowAction (wrapped.get (0));
    }

    private OpenInNewWindowAction (FormModel wrapped)
    {
        super (wrapped);
    }

    // The extra parameter only selects this constructor; it is ignored.
    OpenInNewWindowAction(FormModel wrapped, final Object unused) {
        this(wrapped);
    }

    private final LocalizedText label = FormattedMessage.of ("txt.openInNewWindow");

    @Override
    public String getLabel()
    {
        return "icn_windows";
    }

    @Override
    public void execute()
    {
        final FormModel nested = createShell();

        final ToggleListener toggle = FormattedNode.unwrap (nested);
        if (toggle != null)
        {
            toggle.onEnabled (true);

            // The state is read after onEnabled(true), so the nested action runs only if enabling
            // left it ENABLED.
            if (nested.getState() == Visibility.ENABLED)
                nested.execute();
        }
    }

    @Override
    public LocalizedText getTextModel()
    {
        return label;
    }

    @Override
    protected FormModel wrap (FormModel wrapped)
    {
        // Re-wraps with a new instance of this class, so the wrapped action keeps this label, text
        // and execute behaviour.
        return new OpenInNewWindowAction (wrapped);
    }

} // end class
