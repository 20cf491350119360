/*
 * Builds the three column sets of debit booking details: all, pending and settled bookings. Each
 * build call creates its own ColumnListBuilder, BookingColumns and BeneficiaryQueryFactory and
 * fresh column objects, so no two sets share a column instance. Every column receives this object
 * as owner. The currency columns read the stored service through getService while they are
 * constructed, so the service must be set before any build runs, which the constructor ensures.
 * The three builders repeat the same sequence by hand, so a column added to one set has to be
 * added to the others explicitly.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * This class builds the column sets for debit booking details.
 * 
 * 
 */
public class DebitBookingColumnSets
{

    // -----------------------------------------------------
    // Members
    // -----------------------------------------------------

    private final AssetPosListSupport service;

    // -----------------------------------------------------
    // Creation
    // -----------------------------------------------------

    /**
     * @param service
     */
    public DebitBookingColumnSets(AssetPosListSupport service)
    {
        super();
        // The one service every set is built on: it goes to BookingColumns and
        // BeneficiaryQueryFactory directly and to the currency columns through getService.
        this.service = service;
    }

    // -----------------------------------------------------
    // Builder interface
    // -----------------------------------------------------
    
    public ColumnSet<DebitBookingDetail> buildAllBookings() 
    {
        // The full set: full booking columns, 21 columns in all, and the full beneficiary query.
        ColumnListBuilder<DebitBookingDetail> builder = new ColumnListBuilder<DebitBookingDetail>();
        
        // The nested booking part differs between the builders only in the call that follows:
        // buildFull here, buildReduced in the other two.
        BookingColumns<DebitBookingDetail> borderBookingService = new BookingColumns<DebitBookingDetail>(service);
        ColumnSet<DebitBookingDetail> boo = borderBookingService.buildFull();
        // The booking sub-columns come first, nested in one BookingColumn.
        builder.addColumn(new BookingColumn(boo));
        // Passing this lets each column keep its owner; the fee and foreign currency columns also
        // take the service from it at construction.
        builder.addColumn(new DebitBookingValueDateColumn (this));
        builder.addColumn(new DebitBookingDoneDateColumn(this));
        builder.addColumn(new OrderTitleColumn(this));
        builder.addColumn(new PrincipalColumn(this));
        builder.addColumn(new TrxDateColumn(this));
        builder.addColumn(new MessageColumn (this));
        // Each currency column sits directly before the amount it qualifies: foreign currency then
        // foreign amount, fee currency then fee amount, amount currency then detail amount.
        builder.addColumn(new DebitBookingForeignAmountCurrencyColumn (this));
        builder.addColumn(new DebitBookingForeignAmountColumn(this));
        // The exchange date, currency, amount and info columns appear only in this set and the
        // pending set.
        builder.addColumn(new DebitBookingExchangeDateColumn(this));
        builder.addColumn(new DebitExchangeCurrencyColumn(this));
        builder.addColumn(new DebitBookingExchangeAmountColumn(this));
        builder.addColumn(new ExchangeInfoColumn(this));
        builder.addColumn(new DebitBookingExternalOrderNrColumn (this));
        builder.addColumn(new DebitBookingFeeCurrencyColumn(this));
        builder.addColumn(new DebitBookingFeeAmountColumn(this));
        builder.addColumn(new AmountCurrencyColumn(this));
        builder.addColumn(new DebitBookingDetailAmountColumn(this));
        builder.addColumn(new AmountDetailColumn (this));
        builder.addColumn(new NetAmountColumn(this));
        // A fresh query factory is made per build. Only the query kind differs between the three
        // builders.
        BeneficiaryQueryFactory fact = new BeneficiaryQueryFactory(service);
        // The beneficiaries column always comes last, and the query passed in is its only
        // difference across the three sets: full here, basic for pending, minimal for settled.
        builder.addColumn(new DebitBookingBeneficiariesColumn(this, fact.createFullQuery()));
        // The builder is local, so every call returns a newly built set; the detail form, for one,
        // gets a new set each time it asks.
        return builder.build();
    }


    /**
     * The same 21 columns in the same order as buildAllBookings, but with the reduced booking
     * columns and the basic beneficiary query.
     */
    public ColumnSet<DebitBookingDetail> buildPendingBookings()
    {
        // Mirrors buildAllBookings line for line except for the booking build and the beneficiary
        // query; keep the two lists in step when either changes.
        ColumnListBuilder<DebitBookingDetail> builder = new ColumnListBuilder<DebitBookingDetail>();
        
        BookingColumns<DebitBookingDetail> borderBookingService = new BookingColumns<DebitBookingDetail>(service);
        ColumnSet<DebitBookingDetail> boo = borderBookingService.buildReduced();
        builder.addColumn(new BookingColumn(boo));
        builder.addColumn(new DebitBookingValueDateColumn (this));
        builder.addColumn(new DebitBookingDoneDateColumn(this));
        builder.addColumn(new OrderTitleColumn(this));
        builder.addColumn(new PrincipalColumn(this));
        builder.addColumn(new TrxDateColumn(this));
        builder.addColumn(new MessageColumn (this));
        builder.addColumn(new DebitBookingForeignAmountCurrencyColumn(this));
        builder.addColumn(new DebitBookingForeignAmountColumn(this));
        builder.addColumn(new DebitBookingExchangeDateColumn(this));
        builder.addColumn(new DebitExchangeCurrencyColumn(this));
        builder.addColumn(new DebitBookingExchangeAmountColumn(this));
        builder.addColumn(new ExchangeInfoColumn(this));
        builder.addColumn(new DebitBookingExternalOrderNrColumn (this));
        builder.addColumn(new DebitBookingFeeCurrencyColumn(this));
        builder.addColumn(new DebitBookingFeeAmountColumn(this));
        builder.addColumn(new AmountCurrencyColumn(this));
        builder.addColumn(new DebitBookingDetailAmountColumn(this));
        builder.addColumn(new AmountDetailColumn (this));
        builder.addColumn(new NetAmountColumn(this));
        BeneficiaryQueryFactory fact = new BeneficiaryQueryFactory(service);
        // The basic query is the pending set's own choice; the rest of this line matches the other
        // two builders.
        builder.addColumn(new DebitBookingBeneficiariesColumn(this, fact.createBasicQuery()));
        return builder.build();
    }
    
    
    /**
     * Reduced booking columns and the minimal query, with 15 columns: principal, message and the
     * four exchange columns are dropped.
     */
    public ColumnSet<DebitBookingDetail> buildSettledBookings()
    {
        ColumnListBuilder<DebitBookingDetail> builder = new ColumnListBuilder<DebitBookingDetail>();
        
        BookingColumns<DebitBookingDetail> borderBookingService = new BookingColumns<DebitBookingDetail>(service);
        ColumnSet<DebitBookingDetail> boo = borderBookingService.buildReduced();
        builder.addColumn(new BookingColumn(boo));
        builder.addColumn(new DebitBookingValueDateColumn (this));
        builder.addColumn(new DebitBookingDoneDateColumn(this));
        builder.addColumn(new OrderTitleColumn(this));
        // Here the external order number comes right after the order title, unlike in the other
        // two sets.
        builder.addColumn(new DebitBookingExternalOrderNrColumn (this));
        // Transaction date follows the external order number here, then the three currency and
        // amount pairs and the net amount, as in the full set.
        builder.addColumn(new TrxDateColumn(this));
        builder.addColumn(new DebitBookingForeignAmountCurrencyColumn(this));
        builder.addColumn(new DebitBookingForeignAmountColumn(this));
        builder.addColumn(new DebitBookingFeeCurrencyColumn(this));
        builder.addColumn(new DebitBookingFeeAmountColumn(this));
        builder.addColumn(new AmountCurrencyColumn(this));
        builder.addColumn(new DebitBookingDetailAmountColumn(this));
        builder.addColumn(new AmountDetailColumn (this));
        builder.addColumn(new NetAmountColumn(this));
        BeneficiaryQueryFactory fact = new BeneficiaryQueryFactory(service);
        // The minimal query goes with the smallest column set.
        builder.addColumn(new DebitBookingBeneficiariesColumn(this, fact.createMinimalQuery()));
        return builder.build();
    }
    
    // -----------------------------------------------------
    // Subclass services
    // -----------------------------------------------------

    /**
     * @return the service
     */
    static AssetPosListSupport getService(DebitBookingColumnSets outer)
    {
        // Static accessor so the column classes in this package can read the private service.
        return outer.service;
    }
}
