package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

/**
 * Filter restricting a security search to securities that can be traded at one of the bank's
 * marketplaces. The only option is "tradeable only"; no selection (null) searches all securities.
 */
class TradeableOnlyColumn extends AbstractColumn<SecurityQuery, Boolean>
{
    final SecurityQueryFactory owner;

    /**
     * @param entry true when the search is used to pick a security for a new order; the filter is
     *              then fixed to tradeable securities and cannot be changed
     */
    public TradeableOnlyColumn(SecurityQueryFactory owner, boolean entry)
    {
        super("isOnlyTradeable");
        this.owner = owner;
        setLabelKey("txt.tradeableOnly");
        setComponentType(ComponentType.DROPDOWN);
        setOptionLabels(FilterOptions.getBooleanLabels());
        // A null value is shown as "all" and does not restrict the search.
        setNullText(FormattedMessage.of("txt.all"));
        setOptions(FilterOptions.getBooleanOptions());
        // For order entry only editing is switched off; the value already in the query stays as it
        // is.
        setEditable(!entry);
        setWidth(80);
    }

    @Override
    protected Boolean toValue(SecurityQuery query)
    {
        return query.getIsOnlyTradeable();
    }

    @Override
    public void setValue(SecurityQuery query, Boolean value)
    {
        // Null is stored as it is, which searches all securities.
        query.setIsOnlyTradeable(value);
    }
}
