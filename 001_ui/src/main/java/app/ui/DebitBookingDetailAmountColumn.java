/*
 * Right-aligned amount column of the debit booking sets, keyed "amount" with header text
 * "txt.amount2". amountOf hands back the detail's amount as stored, and this class does no
 * formatting or rounding of its own.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitBookingDetailAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

    final /* synthetic */ DebitBookingColumnSets owner;

    /**
     * The owner is assigned before the super call. Nothing in this constructor relies on
     * superclass state at that point.
     */
    public DebitBookingDetailAmountColumn(final DebitBookingColumnSets debitBookingColumnSets) {
        super("amount");
        this.owner = debitBookingColumnSets;
        this.setHeaderText("txt.amount2");
        this.setAlignment(ColumnHeaderAlignment.RIGHT);
    }

    @Override
    protected Double amountOf(final DebitBookingDetail item) {
        // Returns whatever the item holds, which can be a null Double.
        return item.getAmount();
    }
}
