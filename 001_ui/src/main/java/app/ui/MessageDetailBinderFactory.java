/*
 * Creates a MessageDetailForm for each MessageDetailAction. It uses the owning BinderSourceImpl's
 * panel builder, read through accessPanelBuilder because that field is private.
 */
package app.ui;

/**
 * Creates binders for {@link MessageDetailAction} instances.
 */
class MessageDetailBinderFactory implements ViewBuilder<MessageDetailAction>
{

    final   BinderSourceImpl owner;

    private MessageDetailBinderFactory(BinderSourceImpl source)
    {
        owner = source;
    }

    @Override
    public ViewComponent createView(MessageDetailAction pojo)
    {
        return new MessageDetailForm(BinderSourceImpl.accessPanelBuilder(owner), pojo);
    }

    /**
     * BinderSourceImpl calls this with a null tag.
     */
    MessageDetailBinderFactory(BinderSourceImpl source, AccessTagFour tag)
    {
        this(source);
    }
}
