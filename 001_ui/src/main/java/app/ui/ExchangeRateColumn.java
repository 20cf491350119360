package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Column whose cells become invisible whenever the subclass calculation gives no value.
 */
abstract class ExchangeRateColumn extends AbstractColumn<ExchangeRateCalculationQuery, Double> {

    /**
     * Constructs a new exchange rate column
     */
    public ExchangeRateColumn(final ExchangeRateQueryBuilder service, final String property) {
        super(property);
        this.service = service;
        setAlignment(ColumnAlignment.STRESSED);
        setModel(ColumnFactory.createColumn(20));
        setListener(new ColumnStateListener(this));
    }

    /**
     * Returns null when no value applies, which hides the cell.
     */
    protected Double calculate(ExchangeRateCalculationQuery exchangeRateCalculationQuery) {
        return extractValue(exchangeRateCalculationQuery);
    }

    @Override
    protected Double toValue(final ExchangeRateCalculationQuery row) {
        return calculate(row);
    }

    @Override
    public Visibility getVisibility(final ExchangeRateCalculationQuery row) {
        // The calculation runs on every visibility check, so it should be cheap.
        return calculate(row) == null ? Visibility.INVISIBLE : super.getVisibility(row);
    }

    final ExchangeRateQueryBuilder service;
}
