/*
 * Asset-position column for market value including accrued interest. It shows either an amount in
 * a selectable currency or, when the session's filter is PERCENTAGE, the position's weight. All
 * three overrides read the filter on each call, so a filter change updates the header, the
 * formatting and the value together without rebuilding the column. Each of the five currency hooks
 * reads the matching AssetPos field.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class ConsolidatedMarketValueColumn extends AssetPosValueColumn {

	final Session owner14;
    public ConsolidatedMarketValueColumn(Session owner) {
        super(owner, "ConsolidationInCC");
        owner14=owner;
        setTextKey("txt.marketValueInclAccruedInterestIn");
    }

    @Override
    public LocalizedText getDefaultText() {

        LocalizedText defaultText = super.getDefaultText();
        LocalizedText textValue;

        // In percentage mode the default header text gets "%" as its argument. Otherwise the
        // default text is returned as it is.
        if (AmountMode.PERCENTAGE == Session.filterOf(owner14)) {
            MessageBuilder builder = new MessageBuilder(defaultText);
            textValue = builder.addArg("%").build();
            return textValue;
        }
        textValue = defaultText;

        return textValue;
    }

    @Override
    protected ValueParser<Double> getValueLabels(AssetPos assetPos) {
        // Percentage formatting is set again before each call to the parent, so it always follows
        // the current filter.
        setPercentageEnabled(AmountMode.PERCENTAGE == Session.filterOf(owner14));
        return super.getValueLabels(assetPos);
    }

    @Override
    protected Double currencyValue(AssetPos assetPos) {

        Double value;

        if (AmountMode.PERCENTAGE == Session.filterOf(owner14)) {
            // In this mode the weight is returned and super.currencyValue is not called at all.
            value = assetPos.getWeight();
        }
        else {
            value = super.currencyValue(assetPos);
        }

        return value;
    }

    @Override
    protected Double chfValue(AssetPos value) {
        return value.getMarketValueInclAccruedInterestInCHF();
    }

    @Override
    protected Double eurValue(AssetPos value) {
        return value.getMarketValueInclAccruedInterestInEUR();
    }

    @Override
    protected Double usdValue(AssetPos value) {
        return value.getMarketValueInclAccruedInterestInUSD();
    }

    @Override
    protected Double customerCurrencyValue(AssetPos value) {
        return value.getMarketValueInclAccruedInterestInCustomerCurrency();
    }

    @Override
    protected Double portfolioCurrencyValue(AssetPos value) {
        return value.getMarketValueInclAccruedInterestInPortfolioCurrency();
    }
}
