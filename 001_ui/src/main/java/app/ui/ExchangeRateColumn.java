package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Locale;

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
        // The cell shows the whole conversion, e.g. "100.00 CHF = 92.50 EUR", with this column's
        // result; a rate factor shows what one unit is worth, e.g. "1 EUR = 1.065308 USD".
        if (property.endsWith("Factor")) {
            setValues(new FactorText());
        } else {
            setValues(new ExchangeRateFormatter(this, null));
        }
    }

    /** "1 from-currency = factor to-currency", the factor with six fraction digits. */
    private final class FactorText extends NonParsingFormat<ExchangeRateCalculationQuery> {
        @Override
        public String format(final ExchangeRateCalculationQuery query, final Locale locale, final boolean wide) {
            final Double factor = query == null ? null : calculate(query);
            if (factor == null) {
                return "";
            }
            final ValueParser<CurrencyGUID> currencies = ExchangeRateQueryBuilder.getCurrencyGuidSource(service);
            return "1 " + LocalizedValue.of(query.getFromCurrencyGUID(), currencies).localize(locale) + " = "
                    + ExchangeRateQueryBuilder.getScale6(service).format(factor, locale, true) + " "
                    + LocalizedValue.of(query.getToCurrencyGUID(), currencies).localize(locale);
        }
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
