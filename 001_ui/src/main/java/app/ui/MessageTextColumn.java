/*
 * Single HTML text column over ListRequest rows. Its rows are every item in the factory's
 * registry, passed through the factory's list decorator and served as a fixed item source. Its
 * cell text is the request's end key, localized for the observable value's locale and turned into
 * HTML using the context provider's float value.
 */
package app.ui;

import java.util.List;

class MessageTextColumn extends AbstractColumn<ListRequest, String>
{

    final DataSourceFactory source;

    public MessageTextColumn(DataSourceFactory factory)
    {
        super("vMessage");
        source = factory;
        setEditorType(ComponentType.TEXT_HTML);
        setHeader(ColumnFactory.createColumnWithWidth(10, 3));
    }

    @Override
    protected ActionSource rowsFor(ListRequest request)
    {
        RowCollection rowbuilder = new RowCollection();
        rowbuilder.addItems(DataSourceFactory.getRegistry(source).getAll());
        List list = rowbuilder.getRows();
        List list1 = DataSourceFactory.getDecorator(source).decorate(list);
        return new FixedItemSource(list1);
    }

    @Override
    protected String toValue(ListRequest request)
    {
        String s = null;
        String s1 = request.getEndKey().localize(DataSourceFactory.getObservable(source).getValue().getLocale());
        // A null localization leaves the cell null and skips both the HTML conversion and the
        // context provider.
        if(s1 != null)
            s = HtmlUtil.toHtml(s1, ((FloatHolder)DataSourceFactory.getContextProvider(source).get()).getValue());
        return s;
    }
}
