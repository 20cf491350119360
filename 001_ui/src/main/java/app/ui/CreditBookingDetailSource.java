/*
 * Builds column sets for credit booking details in two variants, a detailed one and a reduced
 * summary. Both variants add the same twenty columns in the same order and differ only in the
 * booking column at the head, which draws on BookingColumns.bookedDetails() or buildReduced().
 * Each column after the first receives this source and reaches the shared AssetPosListSupport
 * through the static getContext accessor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

public class CreditBookingDetailSource {
    private final AssetPosListSupport context;

    public CreditBookingDetailSource(AssetPosListSupport context) {
        this.context = context;
    }

    /**
     * Each call makes a new builder, a new BookingColumns over the context and new column objects,
     * so the returned sets share no column instances.
     */
    public ColumnSet<CreditBookingDetail> buildDetailColumns() {
        ColumnListBuilder builder = new ColumnListBuilder<>();
        BookingColumns columns = new BookingColumns<>(context);

        // Only this first column differs from buildSummaryColumns; the remaining nineteen must
        // stay in step with that method's list to keep the two variants alike.
        builder.addColumn(new BookingColumn(columns.bookedDetails()));
        builder.addColumn(new CreditValueDateColumn(this));
        builder.addColumn(new CreditBookingOrderTitleColumn(this));
        builder.addColumn(new CreditDoneDateColumn(this));
        builder.addColumn(new OrdererAddressColumn(this));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new FromAddressColumn(this));
        builder.addColumn(new ReasonField(this));
        builder.addColumn(new CreditBookingMessageColumn(this));
        builder.addColumn(new ForeignAmountCurrencyColumn(this));
        builder.addColumn(new CreditBookingForeignAmountColumn(this));
        builder.addColumn(new ExchangeDateField(this));
        builder.addColumn(new ExchangeCurrencyColumn(this));
        builder.addColumn(new ExchangeAmountColumn(this));
        builder.addColumn(new CreditBookingExchangeRateColumn(this));
        builder.addColumn(new CreditBookingExternalOrderNrColumn(this));
        builder.addColumn(new FeeCurrencyColumn(this));
        builder.addColumn(new CreditBookingFeeAmountColumn(this));
        builder.addColumn(new CreditBookingAmountCurrencyColumn(this));
        builder.addColumn(new CreditBookingDetailAmountColumn(this));

        return builder.build();
    }

    public ColumnSet<CreditBookingDetail> buildSummaryColumns() {
        ColumnListBuilder builder = new ColumnListBuilder<>();
        BookingColumns columns = new BookingColumns<>(context);

        // The reduced booking column is the only difference from buildDetailColumns; everything
        // after it matches entry for entry.
        builder.addColumn(new BookingColumn(columns.buildReduced()));
        builder.addColumn(new CreditValueDateColumn(this));
        builder.addColumn(new CreditBookingOrderTitleColumn(this));
        builder.addColumn(new CreditDoneDateColumn(this));
        builder.addColumn(new OrdererAddressColumn(this));
        builder.addColumn(new ReferenceColumn(this));
        builder.addColumn(new FromAddressColumn(this));
        builder.addColumn(new ReasonField(this));
        builder.addColumn(new CreditBookingMessageColumn(this));
        builder.addColumn(new ForeignAmountCurrencyColumn(this));
        builder.addColumn(new CreditBookingForeignAmountColumn(this));
        builder.addColumn(new ExchangeDateField(this));
        builder.addColumn(new ExchangeCurrencyColumn(this));
        builder.addColumn(new ExchangeAmountColumn(this));
        builder.addColumn(new CreditBookingExchangeRateColumn(this));
        builder.addColumn(new CreditBookingExternalOrderNrColumn(this));
        builder.addColumn(new FeeCurrencyColumn(this));
        builder.addColumn(new CreditBookingFeeAmountColumn(this));
        builder.addColumn(new CreditBookingAmountCurrencyColumn(this));
        builder.addColumn(new CreditBookingDetailAmountColumn(this));

        return builder.build();
    }

    /**
     * Static accessor that lets the column classes constructed above read the private context of
     * the source they were given.
     */
    static AssetPosListSupport getContext(CreditBookingDetailSource UltimaDate) {
        return UltimaDate.context;
    }
}
