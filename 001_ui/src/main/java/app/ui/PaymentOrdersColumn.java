/*
 * Editable nested-table column listing the payment orders of each ISO payment journal entry, with
 * rows matched by IdentifierEquality. The caller supplies the inner columns and, optionally, the
 * row builder.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

class PaymentOrdersColumn extends TableColumnBase<IsoPaymentJournalEntry, PaymentOrder>
{

    @Override
    protected List<PaymentOrder> toValue(IsoPaymentJournalEntry parent)
    {
        // The entry's payment orders are turned into a List by ListUtils.toList.
        return ListUtils.toList(parent.getPaymentOrders());
    }

    public PaymentOrdersColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams, ColumnSet columnset)
    {

        // Without a given row builder, an EmptyRowProvider is used.
        this(isopaymentjournalentrystreams, columnset, new EmptyRowProvider());
    }

    public PaymentOrdersColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams, ColumnSet columnset, RowBuilder rowBuilder)
    {
        super("paymentOrders", IdentifierEquality.instance());
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.payments");
        setEditable(true);
        setLayout(ColumnFactory.createColumnWithWidth(80, 10));
        setColumns(columnset);
        setRowBuilder(rowBuilder);
    }

    final IsoPaymentJournalEntryStreams streams;
}
