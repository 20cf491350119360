/*
 * Date column showing the date on which an exchange-rate calculation query's rate is valid, under
 * the rate-date title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

import java.util.Date;

class DateValidColumn extends FixedWidthDateColumn<ExchangeRateCalculationQuery> {
    final ExchangeRateQueryBuilder owner;

    public DateValidColumn(ExchangeRateQueryBuilder owner) {
        super("dateValid");
        this.owner = owner;
        this.setTitleKey("txt.rateDate");
    }

    @Override
    public Visibility getVisibility(ExchangeRateCalculationQuery item) {
        // A query without a mid-to value gets an invisible cell; all others fall back to the base
        // column's visibility rule.
        return item.getMidToValue() == null ? Visibility.INVISIBLE : super.getVisibility(item);
    }

    @Override
    protected Date getDate(ExchangeRateCalculationQuery item) {
        return item.getDateValid();
    }
}
