package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.base.common.TrxType;

/**
 * Builds the column layouts for booking tables. The column order within each builder call is the
 * order shown.
 */
public class BookingColumns<E extends Booking> {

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
    public ColumnSet<E> defaultColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new AccountField(this, Sentinel2.THIRD));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new AmountColumn3(this));
        builder.addColumn(new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Same columns as defaultColumns minus the external order number, with the amount moved
     * forward and the done date moved after the value date.
     */
    public ColumnSet<E> compactColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new AccountField(this, Sentinel2.THIRD));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new AmountColumn3(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Splits the amount into separate debit and credit columns instead of amount plus type, and
     * has no account column.
     */
    public ColumnSet<E> debitCreditColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new DebitColumn(this));
        builder.addColumn(new CreditColumn(this));

        return builder.build();
    }

    /**
     * The account column gets its sub-columns from the factory instead of Sentinel2.THIRD.
     */
    public ColumnSet<E> accountColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        AccountColumnsFactory factory = new AccountColumnsFactory(context);
        builder.addColumn(new AccountField(this, factory.buildColumns()));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new AmountColumn3(this));
        builder.addColumn(new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Currently builds the same columns as accountColumns.
     */
    public ColumnSet<E> accountColumnsAlt() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        AccountColumnsFactory factory = new AccountColumnsFactory(context);
        builder.addColumn(new AccountField(this, factory.buildColumns()));
        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new ExternalOrderNrColumn(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new AmountColumn3(this));
        builder.addColumn(new CreditDebitTypeColumn(this));

        return builder.build();
    }

    /**
     * Like debitCreditColumns but without the external order number.
     */
    public ColumnSet<E> debitCreditOnlyColumns() {

        ColumnListBuilder<E> builder = new ColumnListBuilder<E>();

        builder.addColumn(new DoneDateColumn(this));
        builder.addColumn(new BookingTextColumn2(this));
        builder.addColumn(new ValueDateColumn2(this));
        builder.addColumn(new DebitColumn(this));
        builder.addColumn(new CreditColumn(this));

        return builder.build();
    }
}
