/*
 * Fixed-width date column that shows a beneficiary's exchange date and keeps the query factory it
 * was built with.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.util.Date;

class ExchangeDateColumn extends FixedWidthDateColumn<Beneficiary> {

    public ExchangeDateColumn(final BeneficiaryQueryFactory owner) {
        super("exchangeDate");
        this.owner = owner;
    }

    @Override
    protected Date toValue(final Beneficiary row) {
        return row.getExchangeDate();
    }

    final BeneficiaryQueryFactory owner;
}
