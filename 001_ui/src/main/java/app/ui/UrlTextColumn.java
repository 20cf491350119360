/*
 * Editable column for a LinkText's display text, read and written under the txt.text header, with
 * a layout of 35.
 */
package app.ui;

class UrlTextColumn extends AbstractColumn<LinkText, String>
{

    @Override
    protected String toValue(LinkText in)
    {
        return in.getText();
    }

    @Override
    protected void write(LinkText item, String in)
    {
        item.setText(in);
    }

    public UrlTextColumn(LinkTextFlow linktextflow)
    {
        super("text");
        flow = linktextflow;
        setHeaderKey("txt.text");
        setEditable(true);
        setLayout(ColumnFactory.createColumn(35));
    }

    final LinkTextFlow flow;
}
