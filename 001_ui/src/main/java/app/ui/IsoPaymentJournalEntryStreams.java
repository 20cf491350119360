/*
 * Builds five fixed column sets for ISO payment journal entries: every field, pending, completed,
 * with payment orders, and rejected. Each method starts a new ColumnListBuilder, adds columns in
 * sequence and returns the built set. Every column receives this object and reaches its shared
 * PaymentJournalContext through getServices. Every state column comes from the one OrderColumnSets
 * made in the constructor.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryState;

/**
 * A class helping with creation of column sets for the standard GUI elements
 * regarding payment entries.
 */
public class IsoPaymentJournalEntryStreams
{
    @SuppressWarnings("unused")
    public IsoPaymentJournalEntryStreams(final PaymentJournalContext services)
    {
        this.services = services;
        // The journal source's status codes format the state columns of all sets; a null services
        // argument fails here with NullPointerException.
        ValueParser formatter = services.getJournalSource().getStatusCodes();
        states = new OrderColumnSets<IsoPaymentJournalEntryState>(services, formatter, false);
    }

    /** Creates the columns to represent all columns of a {@link IsoPaymentJournalEntry}. */
    public ColumnSet<IsoPaymentJournalEntry> buildAll()
    {
        ColumnListBuilder<IsoPaymentJournalEntry> builder = new ColumnListBuilder<IsoPaymentJournalEntry>();
        builder.addColumn(new IsoCustomerGuidField(this));
        builder.addColumn(new DeliveryDateColumn(this));
        builder.addColumn(new FileNameField(this));
        // Counts are right-aligned here and in buildCompleted, and left-aligned in buildRejected.
        builder.addColumn(new InvalidPaymentsColumn(this, Alignment.RIGHT));
        builder.addColumn(new PaymentsCountColumn(this, Alignment.RIGHT));
        builder.addColumn(new IsoVerificationAmountColumn(this));

        builder.addColumn(new IsoOrderNumberField(this));

        builder.addColumn(new CommentField(this));
        // buildAll and buildForAccount use the full state columns and buildCompleted the minimal
        // ones, all from the same states instance.
        builder.addColumn(new StateColumn(this, states.createFullColumns()));
        return builder.build();
    }

    /** Creates the columns to represent a pending {@link IsoPaymentJournalEntry}. */
    public ColumnSet<IsoPaymentJournalEntry> buildPending()
    {
        ColumnListBuilder<IsoPaymentJournalEntry> builder = new ColumnListBuilder<IsoPaymentJournalEntry>();
        builder.addColumn(new IsoCustomerGuidField(this));
        builder.addColumn(new DeliveryDateColumn(this));
        // The pending and rejected sets show the file name with FileNameLinkField; the other sets
        // use FileNameField.
        builder.addColumn(new FileNameLinkField(this));
        builder.addColumn(new CommentField(this));
        builder.addColumn(new ValidationInfoColumn(this));
        return builder.build();
    }

    /** Creates the columns to represent a completed {@link IsoPaymentJournalEntry}. */
    public ColumnSet<IsoPaymentJournalEntry> buildCompleted()
    {
        ColumnListBuilder<IsoPaymentJournalEntry> builder = new ColumnListBuilder<IsoPaymentJournalEntry>();
        builder.addColumn(new IsoCustomerGuidField(this));

        builder.addColumn(new InvalidPaymentsColumn(this, Alignment.RIGHT));
        builder.addColumn(new PaymentsCountColumn(this, Alignment.RIGHT));

        builder.addColumn(new IsoVerificationAmountColumn(this));
        // Here the state column comes before the file name, the reverse of buildAll.
        builder.addColumn(new StateColumn(this, states.createMinimalColumns()));
        builder.addColumn(new FileNameField(this));
        return builder.build();
    }

    /** Creates the columns to represent a {@link IsoPaymentJournalEntry} together with its payment orders. */
    public ColumnSet<IsoPaymentJournalEntry> buildForAccount()
    {
        ColumnListBuilder<IsoPaymentJournalEntry> builder = new ColumnListBuilder<IsoPaymentJournalEntry>();
        builder.addColumn(new IsoCustomerGuidField(this));
        builder.addColumn(new IsoVerificationAmountColumn(this));
        builder.addColumn(new FileNameField(this));
        builder.addColumn(new StateColumn(this, states.createFullColumns()));

        // A new PaymentOrderQueries is built on each call. This set lists orders by beneficiary
        // info, while buildRejected uses the by-beneficiary query.
        final PaymentOrderQueries finder = new PaymentOrderQueries(services.getJournalSource());
        builder.addColumn(new PaymentOrdersColumn(this, finder.getOrdersByBeneficiaryInfo()));
        return builder.build();
    }

    /** Creates the columns to represent a rejected {@link IsoPaymentJournalEntry}. */
    public ColumnSet<IsoPaymentJournalEntry> buildRejected()
    {
        ColumnListBuilder<IsoPaymentJournalEntry> builder = new ColumnListBuilder<IsoPaymentJournalEntry>();
        // Added first, so this hint column precedes the customer column in the rejected set.
        builder.addColumn(new MissingIbanFeeHintColumn(this));

        builder.addColumn(new IsoCustomerGuidField(this));
        builder.addColumn(new DeliveryDateColumn(this));
        builder.addColumn(new FileNameLinkField(this));

        builder.addColumn(new CommentField(this));
        builder.addColumn(new ValidationInfoColumn(this));
        builder.addColumn(new InvalidPaymentsColumn(this, Alignment.LEFT));
        builder.addColumn(new PaymentsCountColumn(this, Alignment.LEFT));
        builder.addColumn(new InvalidPaymentsHintField(this));
        PaymentOrderQueries finder = new PaymentOrderQueries(services.getJournalSource());
        builder.addColumn(new PaymentOrdersColumn(this, finder.getOrdersByBeneficiary()));
        return builder.build();
    }

    /**
     * Static accessor that lets the column classes, which receive this object, read the private
     * context.
     */
    static PaymentJournalContext getServices(IsoPaymentJournalEntryStreams streams)
    {
        return streams.services;
    }

    static int counter;

    private final PaymentJournalContext services;
    /**
     * Created once per instance and shared by the state columns of buildAll, buildCompleted and
     * buildForAccount.
     */
    private final OrderColumnSets<IsoPaymentJournalEntryState> states;
}
