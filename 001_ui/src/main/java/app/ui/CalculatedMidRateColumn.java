/*
 * Exchange rate column whose value is the mid rate the calculation query already holds; the column
 * computes nothing itself. It is built with the owner and the vMidRateResult identifier.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * Column showing the mid value taken straight from the calculation query.
 */
class CalculatedMidRateColumn extends ExchangeRateColumn
{
    final ExchangeRateQueryBuilder owner;

    public CalculatedMidRateColumn(ExchangeRateQueryBuilder owner)
    {
        super(owner, "vMidRateResult");
        this.owner = owner;
        b("txt.midRate");
    }

    @Override
    protected Double calculate(ExchangeRateCalculationQuery query)
    {
        // May return null when the query holds no mid value.
        return query.getMidToValue();
    }
}
