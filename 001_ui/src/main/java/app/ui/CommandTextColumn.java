/*
 * Editable text column for command bar link items. It reads and writes each item's text under the
 * txt.text header, with a layout from ColumnFactory of 35.
 */
package app.ui;

class CommandTextColumn extends AbstractColumn<LinkItem, String>
{

    @Override
    protected String toValue(LinkItem item)
    {
        return item.getText();
    }

    @Override
    protected void write(LinkItem item, String in)
    {
        item.setText(in);
    }

    public CommandTextColumn(StepFlowBuilder builder)
    {
        super("text");
        this.builder = builder;
        setHeaderKey("txt.text");
        setEditable(true);
        setLayout(ColumnFactory.createColumn(35));
    }

    final StepFlowBuilder builder;
}
