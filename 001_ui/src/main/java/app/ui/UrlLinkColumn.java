/*
 * Editable column for a LinkText's link, read and written as a string under the txt.url header,
 * with a layout of 35.
 */
package app.ui;

class UrlLinkColumn extends AbstractColumn<LinkText, String>
{

    @Override
    protected String toValue(LinkText in)
    {
        return in.getLink();
    }

    @Override
    protected void write(LinkText item, String in)
    {
        item.setLink(in);
    }

    public UrlLinkColumn(LinkTextFlow linktextflow)
    {
        super("link");
        flow = linktextflow;
        setHeaderKey("txt.url");
        setEditable(true);
        setLayout(ColumnFactory.createColumn(35));
    }

    final LinkTextFlow flow;
}
