package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

/**
 * Read-only, centered column showing the selection's currency through the shared currency
 * formatter.
 */
class CurrencyColumn2 extends AbstractColumn<PortfolioSelection, Currency> {
    final ColumnFactory2 owner;

    public CurrencyColumn2(ColumnFactory2 parent) {
        super("ValuesCurrency");
        owner = parent;
        setTitleKey("txt.currency");
        setFormatter(ColumnFactory2.getContext(owner).getSettings().getParsers());
        setAlignment(Alignment.CENTER);
        setWidth(55);
    }

    @Override
    protected Currency toValue(PortfolioSelection selection) {
        Currency currency = selection.getCurrency();
        return currency;
    }
}
