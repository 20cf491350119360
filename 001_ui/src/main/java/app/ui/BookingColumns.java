package app.ui;

import com.zentatix.eb.base.common.TrxType;

/**
 * Builds the column layouts for booking tables. The column order within each builder call is the
 * order shown.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class BookingColumns<E> {

    private final AssetPosListSupport context;
    private final SelectableValueList<TrxType> labels;

    public BookingColumns(AssetPosListSupport context) {

        this.context = context;
        labels = new SelectableValueList<TrxType>();

        // INFO bookings get an empty label, so only credit and debit show text.
        labels.add(TrxType.CREDIT, "txt.credit");
        labels.add(TrxType.DEBIT, "txt.debit");
        labels.add(TrxType.INFO, LiteralText.EMPTY);
    }

    /**
     * Full layout: one signed amount plus a credit/debit type column.
     */
    public ColumnSet<E> buildFull() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new AccountField(this, LabelNumberStyle.THIRD));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new BookingAmountColumn(this));
        // The type column reads the booking itself; the sets serve as the booking sub-columns of the
        // detail rows (see BookingColumn), so the column is added untyped.
        builder.addColumn((EntityColumn) new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Same columns as buildFull minus the external order number, with the amount moved
     * forward and the done date moved after the value date.
     */
    public ColumnSet<E> buildReduced() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new AccountField(this, LabelNumberStyle.THIRD));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new BookingAmountColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new DoneDateColumn(this));
        // The type column reads the booking itself; the sets serve as the booking sub-columns of the
        // detail rows (see BookingColumn), so the column is added untyped.
        builder.addColumn((EntityColumn) new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Splits the amount into separate debit and credit columns instead of amount plus type, and
     * has no account column.
     */
    public ColumnSet<E> activeColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new DebitColumn(this));
        builder.addColumn(new CreditColumn(this));

        return builder.build();
    }

    /**
     * The account column gets its sub-columns from the factory instead of LabelNumberStyle.THIRD.
     */
    public ColumnSet<E> bookedDetails() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        AccountColumnsFactory factory = new AccountColumnsFactory(context);
        builder.addColumn(new AccountField(this, factory.buildColumns()));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new BookingAmountColumn(this));
        // The type column reads the booking itself; the sets serve as the booking sub-columns of the
        // detail rows (see BookingColumn), so the column is added untyped.
        builder.addColumn((EntityColumn) new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Currently builds the same columns as bookedDetails.
     */
    public ColumnSet<E> settledDetails() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        AccountColumnsFactory factory = new AccountColumnsFactory(context);
        builder.addColumn(new AccountField(this, factory.buildColumns()));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new BookingAmountColumn(this));
        // The type column reads the booking itself; the sets serve as the booking sub-columns of the
        // detail rows (see BookingColumn), so the column is added untyped.
        builder.addColumn((EntityColumn) new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Like activeColumns but without the external order number.
     */
    public ColumnSet<E> inactiveColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextEditorColumn(this));
        builder.addColumn(new BookingValueDateColumn(this));
        builder.addColumn(new DebitColumn(this));
        builder.addColumn(new CreditColumn(this));

        return builder.build();
    }

    /**
     * Static accessor for the credit/debit type column built here.
     */
    static SelectableValueList<TrxType> getValueParser(BookingColumns<?> columns) {
        return columns.labels;
    }

    static AssetPosListSupport contextOf(BookingColumns<?> columns) {
        return columns.context;
    }
}
