/*
 * A drop-down column over SecurityQuery, keyed "searchField". Its option labels and values come
 * from FilterOptions, and an all-fields text is also configured. The chosen string is read from
 * and stored as the query's search field.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

class SearchFieldFilter extends AbstractColumn<SecurityQuery, String>
{
    final SecurityQueryFactory owner;

    public SearchFieldFilter(SecurityQueryFactory owner)
    {
        super("searchField");
        this.owner = owner;
        b("txt.searchIn");
        c(true);
        a(ComponentType.DROPDOWN);
        a(FilterOptions.getSearchFieldLabels());
        c(FormattedMessage.of("txt.allFields"));
        setValues(FilterOptions.getSearchFieldOptions());
    }

    @Override
    public void setValue(SecurityQuery bo, String value)
    {
        bo.setSearchField(value);
    }

    @Override
    protected String toValue(SecurityQuery bo)
    {
        return bo.getSearchField();
    }
}
