/*
 * Shows a selection's currency in a centered column 55 wide, formatted with the parsers from the
 * settings of the list support, which it reaches through the owning column factory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

/**
 * Read-only, centered column showing the selection's currency through the shared currency
 * formatter.
 */
class PortfolioSelectionCurrencyColumn extends AbstractColumn<PortfolioSelection, Currency> {
    final PortfolioSelectionColumns owner;

    public PortfolioSelectionCurrencyColumn(PortfolioSelectionColumns parent) {
        super("ValuesCurrency");
        owner = parent;
        setTitleKey("txt.currency");
        // The formatter is fetched once here; owner has to be set on the line above because
        // getContext reads it.
        setFormatter(PortfolioSelectionColumns.getContext(owner).getSettings().getParsers());
        setAlignment(Alignment.CENTER);
        setWidth(55);
    }

    @Override
    protected Currency toValue(PortfolioSelection selection) {
        Currency currency = selection.getCurrency();
        return currency;
    }
}
