/*
 * Creates a MessageOverviewBinder for a MessageOverviewRefresh. It uses the panel builder that
 * BinderSourceImpl.accessPanelBuilder returns for the owner, read on every createView call.
 */
package app.ui;

/**
 * Creates binders for {@link MessageOverviewRefresh} instances.
 */
final class MessageOverviewBinderFactory implements ViewBuilder<MessageOverviewRefresh>
{

    final   MessageFactoryProvider owner;

    private MessageOverviewBinderFactory(MessageFactoryProvider panel)
    {
        owner = panel;
    }

    @Override
    public ViewComponent createView(MessageOverviewRefresh arg)
    {
        return new MessageOverviewBinder(BinderSourceImpl.accessPanelBuilder(owner), arg);
    }

    /**
     * Forwards to the private constructor; only the tag's type matters.
     */
    MessageOverviewBinderFactory(MessageFactoryProvider panel, AccessTagThree tag)
    {
        this(panel);
    }
}
