package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Column whose cells become invisible whenever the subclass calculation gives no value.
 */
abstract class ExchangeRateColumn extends AbstractColumn<ExchangeRateCalculationQuery, ExchangeRateCalculationQuery> {

    /**
     * Constructs a new exchange rate column
     */
    public ExchangeRateColumn(final ExchangeRateQueryBuilder service, final String property) {
        super(property);
        this.service = service;
        setAlignment(ColumnAlignment.STRESSED);
        setModel(ColumnFactory.createColumn(20));
        // The cell shows the whole conversion, e.g. "100.00 CHF = 92.50 EUR", with this column's result.
        setValues(new ExchangeRateFormatter(this, null));
    }

    /**
     * Returns null when no value applies, which hides the cell.
     */
    protected abstract Double calculate(ExchangeRateCalculationQuery exchangeRateCalculationQuery);

    /** The value of a cell is the query itself; the formatter shows it with {@link #calculate}. */
    @Override
    protected ExchangeRateCalculationQuery toValue(final ExchangeRateCalculationQuery row) {
        return row;
    }

    @Override
    public Visibility getVisibility(final ExchangeRateCalculationQuery row) {
        // The calculation runs on every visibility check, so it should be cheap.
        return calculate(row) == null ? Visibility.INVISIBLE : super.getVisibility(row);
    }

    final ExchangeRateQueryBuilder service;
}
