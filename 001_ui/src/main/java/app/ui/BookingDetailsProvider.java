/*
 * Builds two three-column sets for security booking details, one over settled details and one over
 * booked (pending) details. The sets differ only in which BookingColumns view feeds the first
 * column. Each call makes a fresh builder and a fresh BookingColumns over the shared source. The
 * asset and movement columns receive this provider rather than the source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

public class BookingDetailsProvider
{
    private final AssetPosListSupport source;
    
    public BookingDetailsProvider(final AssetPosListSupport source) {
        this.source = source;
    }
    
    public ColumnSet<SecurityBookingDetail> getSettledBookings() {
        final ColumnListBuilder<SecurityBookingDetail> columnListBuilder = new ColumnListBuilder<SecurityBookingDetail>();
        final BookingColumns bookingColumns = new BookingColumns(this.source);
        columnListBuilder.addColumn(new BookingColumn(bookingColumns.settledDetails()));
        columnListBuilder.addColumn(new SecurityBookingAssetColumn(this));
        columnListBuilder.addColumn(new SecurityMovementColumn(this));
        return columnListBuilder.build();
    }
    
    public ColumnSet<SecurityBookingDetail> getPendingBookings() {
        final ColumnListBuilder<SecurityBookingDetail> columnListBuilder = new ColumnListBuilder<SecurityBookingDetail>();
        final BookingColumns bookingColumns = new BookingColumns(this.source);
        columnListBuilder.addColumn(new BookingColumn(bookingColumns.bookedDetails()));
        columnListBuilder.addColumn(new SecurityBookingAssetColumn(this));
        columnListBuilder.addColumn(new SecurityMovementColumn(this));
        return columnListBuilder.build();
    }
    
    /**
     * Package-level static accessor so code holding only a provider, such as the columns built
     * above, can reach its source.
     */
    static AssetPosListSupport getSource(final BookingDetailsProvider provider) {
        return provider.source;
    }
}
