package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/** Info column for money market order list overview */
class MoneyMarketInfoField extends AbstractColumn<MoneyMarketOrder, MoneyMarketOrder> {

    /**
     * Constructor
     * 
     * @param showText <code>true</code> to enable the column, <code>false</code> to hide it
     */
    public MoneyMarketInfoField(MoneyMarketOrderQueries moneyMarketOrderQueries, boolean showText) {
        // The column is shown only when showText is true; otherwise it stays invisible regardless
        // of the order shown.
        super("vInfo");
        owner = moneyMarketOrderQueries;
        setTextKey("txt.hint");
        setComponentType(ComponentType.INFO_TEXT);
        
        Visibility visibility = showText ? Visibility.ENABLED : Visibility.INVISIBLE;
        setVisibility(visibility);

        PageSpec header = ColumnFactory.createColumnWithWidth(55, 2);
        setHeader(header);
        // The formatter receives the same query object kept in owner, so both read from one
        // source.
        setFormatter(new MoneyMarketOrderFormatter(moneyMarketOrderQueries, null));
    }

    // --- private classvariables ---

    final MoneyMarketOrderQueries owner;
}
