package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

/**
 * Nested editable table listing the payment orders of a DTA journal entry; the print report finds
 * it by its name "dtaPayments".
 */
class DtaPaymentsColumn extends TableColumnBase<DtaJournalEntry, PaymentOrder>
{
    final DtaJournalChains chains;

    public DtaPaymentsColumn(DtaJournalChains chains, ColumnSet<PaymentOrder> columns)
    {
        // The print report looks for the name "dtaPayments"; renaming the column breaks the
        // report.
        super("dtaPayments", IdentifierEquality.instance());
        this.chains = chains;
        setHeaderKey("txt.payments");
        setEditable(true);
        setLayout(ColumnFactory.createColumnWithWidth(80, 10));
        setColumns(columns);
        setRowBuilder(new EmptyRowProvider());
    }

    @Override
    protected List<PaymentOrder> toValue(DtaJournalEntry entry)
    {
        return ListUtils.toList(entry.getDtaPayments());
    }
}
