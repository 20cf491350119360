/*
 * Writes a payment journal entry to a PDF report. The journal's header cells come first: the
 * amount, the dates and approvers from the "state" view, the status and the file name. After them
 * come the journal's payment orders as one table per batch. The batches come from
 * PaymentOrderBatchFactory, which is built from the context's currency resolver. Each batch table
 * ends with a totals row showing the batch currency and amount.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PaymentJournalReport extends RequestBase<IsoPaymentJournalEntry> {

    private IsoPaymentJournalEntry report;
    private ColumnSet<IsoPaymentJournalEntry> tableFactory;
    private PaymentJournalContext context;
    private PaymentOrderBatchFactory sorter;

    public PaymentJournalReport(ColumnSet<IsoPaymentJournalEntry> tableFactory, IsoPaymentJournalEntry report,
            PaymentJournalContext context) {
        super(tableFactory, report);
        this.context = context;
        this.report = report;
        this.tableFactory = tableFactory;
        sorter = new PaymentOrderBatchFactory(context.getServices().getCurrencyResolver());
    }

    @Override
    protected void writeFields(PdfReportBase builder, AbstractReportTable<IsoPaymentJournalEntry> table)
            throws IOException {
        // These three column widths are set before any cell is written, so they apply to every row
        // that follows.
        builder.setColumnWidth(3, 1, ImageScaleMode.FILL);
        builder.setColumnWidth(5, 1, ImageScaleMode.FILL);
        builder.setColumnWidth(7, 1, ImageScaleMode.FILL);

        FilterKind outerStyle = FilterKind.DEFAULT;
        FilterKind headerStyle = outerStyle.withFontStyle(FontStyle.BOLD);
        table.writeCellPair(builder, "amount", headerStyle, headerStyle);
        AbstractReportTable dateGroup = table.createSingleView("state");
        dateGroup.writeDefaultCell(builder, "registeredDate");
        dateGroup.writeDefaultCell(builder, "approval1Date");
        dateGroup.writeDefaultCell(builder, "approval2Date");
        builder.newLine();
        
        // The two skipped cells make the three approver cells fall directly below the three date
        // cells, which follow the two amount cells in the row above.
        builder.skipCells(2);

        dateGroup.writeDefaultCell(builder, "registered");
        dateGroup.writeDefaultCell(builder, "approval1");
        dateGroup.writeDefaultCell(builder, "approval2");
        builder.newLine();
        
        dateGroup.writeDefaultCell(builder, "statusCodeId");
        table.writeStyledText(builder, "fileName", outerStyle.withSize(9));
        builder.newLine();
        
        addPaymentOrders(builder, table);

    }

    private void addPaymentOrders(PdfReportBase builder, AbstractReportTable<IsoPaymentJournalEntry> context)
            throws IOException {
        PaymentOrder[] paymentOrders = report.getPaymentOrders();
        // A journal with no orders (null or empty) gets only the header rows and no order tables.
        if (paymentOrders == null || paymentOrders.length == 0)
            return;

        List<PaymentOrder> paymentList = Arrays.asList(paymentOrders);
        // The batch result is read by index: for each i, getItems, getCurrency and getAmount
        // describe the same batch.
        PaymentAmountTotals orderTables = PaymentOrderBatchFactory.createBatch(sorter, paymentList);
        if (orderTables.size() == 0)
            return;

        ColumnSet<PaymentOrder> myFactory = tableFactory.<PaymentOrder>findValueColumn("paymentOrders").getEditors();
        // There are sixteen relative weights summing to 33, so in ALL_RELATIVE mode the fourth
        // column gets 6/33 of the table width and each trailing column gets 1/33.
        float[] orderColumnWidths = new float[] { 2, 3, 4, 6, 1, 2, 2, 4, 2, 1, 1, 1, 1, 1, 1, 1 };
        // A single renderer is reused for every batch, so columns and values are reset inside the
        // loop before each write.
        PdfTableRenderer<PaymentOrder> pdfTable = new PdfTableRenderer<PaymentOrder>(null);
        pdfTable.setHighlighted(false);
        pdfTable.setHeaderFirst(true);
        pdfTable.setColumnWidths(orderColumnWidths);
        pdfTable.setLayoutMode(ColumnWidthMode.ALL_RELATIVE);
        int sz = orderTables.size();
        for (int i = 0; i < sz; i++) {
            builder.close();
            ArrayList<PaymentOrder> ordersForCurrency = orderTables.getItems(i);
            // Sorts the batch list in place before it is rendered.
            Collections.sort(ordersForCurrency, new PaymentOrderIsoNumberComparator(this, null));
            pdfTable.setColumns(myFactory.getFlattened().getColumns());
            pdfTable.setValues(ordersForCurrency, false);
            pdfTable.writeTo(builder);

            // A batch with no orders still gets a table, but no totals row.
            if (ordersForCurrency.size() > 0) {
                // These borders frame the totals row. They are cleared after its last cell so the
                // next batch table starts unbordered.
                builder.setBorders(BorderStyle.SINGLE, null, BorderStyle.DOUBLE, null);
                // Skipping three cells puts the total label in the fourth column.
                builder.skipCells(3);
                // If even one order in the batch is canceled, the label changes to the "without
                // deleted payments" text instead of the plain total.
                boolean hasDeletedOrder = hasCanceledOrder(ordersForCurrency);
                LocalizedText totalWithWihoutDeleted = (hasDeletedOrder) ? FormattedMessage
                        .of("desc.totalWihtoutDeletedPayments") : FormattedMessage.of("txt.total");
                builder.addCell(totalWithWihoutDeleted, FontWeight.BOLD);
                FilterKind bodyStyle = FilterKind.DEFAULT;
                // The currency and amount cells come from the batch at the same index i as the
                // orders just rendered.
                TotalCurrencyGuidField cur = new TotalCurrencyGuidField(this, orderTables.getCurrency(i));
                PaymentJournalTotalAmountColumn val = new PaymentJournalTotalAmountColumn(this, orderTables.getAmount(i));
                context.writeStyledValue(builder, cur, report, bodyStyle.withCenterAlignment());
                context.writeStyledValue(builder, val, report, bodyStyle.withRightAlignment());
                builder.addCell(LiteralText.EMPTY, 0);
                builder.setBorders(null, null, null, null);
            }

        }
    }

    /**
     * Stops at the first canceled order; an empty list yields false.
     */
    private boolean hasCanceledOrder(ArrayList<PaymentOrder> ordersForCurrency) {
        for (PaymentOrder paymentOrder : ordersForCurrency) {
            if (paymentOrder.isCanceledState())
                return true;
        }
        return false;
    }

    /**
     * Static accessor that lets helpers built with this report, such as the total columns, reach
     * its context.
     */
    static PaymentJournalContext getContext(PaymentJournalReport ref) {
        return ref.context;
    }

}
