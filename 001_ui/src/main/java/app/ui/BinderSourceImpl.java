/*
 * Owns one PanelBuilder and three view builders that all use it, each made in the constructor:
 * detail forms, list binders, and the editor form for a message being written. Each getter returns
 * the same instance on every call.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Default Implementation for {@link CoreFactoryProvider}.
 */
class BinderSourceImpl implements CoreFactoryProvider
{

    /**
     * Validate.notNull throws NullPointerException on a null builder before any factory exists.
     * The factories receive this while it is still being built, and the detail and editor
     * factories read the builder only later, in createView.
     */
    protected BinderSourceImpl(PanelBuilder panelBuilder)
    {
        this.panelBuilder = Validate.notNull(panelBuilder);
        // null is passed for the tag because only its type picks the package-private constructor.
        detailBinders = new MessageDetailBinderFactory(this, null);
        listBinders = new MessageListBinderFactory(this, null);
        editorBinders = new MessageEditorFactory(this);
    }

    @Override
    public ViewBuilder<MessageDetailAction> getDetailBinderFactory()
    {
        return detailBinders;
    }

    @Override
    public ViewBuilder<MessageListAction> getListBinderFactory()
    {
        return listBinders;
    }

    @Override
    public ViewBuilder<MessageProvider> getEditorView()
    {
        return editorBinders;
    }

    protected final PanelBuilder getPanelBuilder()
    {
        return panelBuilder;
    }

    // fields
    private final MessageDetailBinderFactory detailBinders;
    private final MessageListBinderFactory      listBinders;
    private final MessageEditorFactory          editorBinders;
    private final PanelBuilder        panelBuilder;

    static PanelBuilder accessPanelBuilder(BinderSourceImpl source)
    {
        return source.panelBuilder;
    }

    /**
     * Creates the message form of a message being written, with the panel builder of the source.
     */
    private static final class MessageEditorFactory implements ViewBuilder<MessageProvider>
    {
        private final BinderSourceImpl owner;

        MessageEditorFactory(BinderSourceImpl owner)
        {
            this.owner = owner;
        }

        @Override
        public ViewComponent createView(MessageProvider provider)
        {
            return new MessageForm(accessPanelBuilder(owner), provider);
        }
    }
}
