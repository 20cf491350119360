/*
 * Decimal column that shows each beneficiary's amount under the "txt.total1" header, with a
 * right-aligned header; the value is read straight from the row's getAmount.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

/**
 * Right-aligned total column for beneficiary amounts.
 */
class BeneficiaryAmountColumn extends AmountDecimalColumn<Beneficiary> {

    final BeneficiaryQueryFactory parent;

    public BeneficiaryAmountColumn(BeneficiaryQueryFactory owner) {
        // The "amount" name is the column's key; the header text and alignment are set after the
        // superclass is built.
        super("amount");
        parent = owner;
        this.setTitleKey("txt.total1");
        this.setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
    }

    @Override
    protected Double extractValue(final Beneficiary row) {
        return row.getAmount();
    }
}
