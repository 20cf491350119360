/*
 * Editable dropdown column that picks an ItemDescriptor as a link item's command. Choosing one
 * also sets the item's text to the descriptor's label in the builder's current locale, and cells
 * display the descriptor's description.
 */
package app.ui;

class CommandLinkColumn extends AbstractColumn<LinkItem, ItemDescriptor>
{

    @Override
    protected ItemDescriptor toValue(LinkItem item)
    {
        return item.getLink();
    }

    @Override
    protected void write(LinkItem in, ItemDescriptor value)
    {
        in.setLink(value);
        // A null choice clears the link but leaves the previous text in place.
        if (value != null)
        {
            SupportedLocale locale = StepFlowBuilder.sourceOf(builder).get();
            in.setText(value.getLabelText().localize(locale.getLocale()));
        }
    }

    @Override
    protected String textFor(LinkItem item, ItemDescriptor itemDescriptor)
    {
        if (itemDescriptor == null)
        {
            return null;
        }
        return itemDescriptor.getDescription();
    }

    public CommandLinkColumn(StepFlowBuilder builder, ValueMarker marker)
    {
        super("link");
        this.builder = builder;
        setHeaderKey("txt.command");
        setEditable(true);
        setEditorType(ComponentType.DROPDOWN);
        // The dropdown values come from the builder's store, and the marker supplies the options.
        setValues(StepFlowBuilder.storeOf(builder));
        setOptions(marker);
    }

    final StepFlowBuilder builder;
}
