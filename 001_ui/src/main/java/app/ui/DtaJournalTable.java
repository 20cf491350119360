/*
 * Renders one DTA journal entry into a PDF report. writeFields lays out the amount, the state
 * dates and approvals, the status code and the file name, then calls writePayments. writePayments
 * groups the entry's payment orders by currency and writes one table per group, followed by a
 * total row. The totals factory is built once from the task's currency resolver. Columns and
 * comparators created with this table get access to the task through getEnv.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DtaJournalTable extends RequestBase<DtaJournalEntry> {

    private final PaymentBatchTask env;

    private final DtaJournalEntry entry;

    private final ColumnSet<DtaJournalEntry> source;

    private final DtaOrderBatchFactory totals;

    public DtaJournalTable(ColumnSet<DtaJournalEntry> source, DtaJournalEntry entry, PaymentBatchTask env) {
        super(source, entry);
        this.env = env;
        this.entry = entry;
        this.source = source;
        totals = new DtaOrderBatchFactory(env.getServices().getCurrencyResolver());
    }

    @Override
    protected void writeFields(PdfReportBase report, AbstractReportTable<DtaJournalEntry> helper) throws IOException {
        // Columns 3, 5 and 7 get relative width 1 with FILL scaling before any cell is written.
        report.setColumnWidth(3, 1f, ImageScaleMode.FILL);
        report.setColumnWidth(5, 1f, ImageScaleMode.FILL);
        report.setColumnWidth(7, 1f, ImageScaleMode.FILL);

        FilterKind normalStyle = FilterKind.DEFAULT;
        FilterKind boldStyle = normalStyle.withFontStyle(FontStyle.BOLD);

        helper.writeCellPair(report, "amount", boldStyle, boldStyle);

        // The state cells and the status code are written through the view created for "state",
        // while the amount and file name use the entry helper.
        AbstractReportTable helper2 = helper.createSingleView("state");

        helper2.writeDefaultCell(report, "registeredDate");
        helper2.writeDefaultCell(report, "approval1Date");
        helper2.writeDefaultCell(report, "approval2Date");
        report.newLine();

        // Two empty leading cells come before the second row of state values.
        report.skipCells(2);
        helper2.writeDefaultCell(report, "registered");
        helper2.writeDefaultCell(report, "approval1");
        helper2.writeDefaultCell(report, "approval2");

        report.newLine();

        helper2.writeDefaultCell(report, "statusCodeId");
        helper.writeStyledText(report, "fileName", normalStyle.withSize(9));

        report.newLine();

        writePayments(report, helper);
    }

    /** Writes the payments of the entry grouped by currency, each group followed by its total. */
    private void writePayments(PdfReportBase report, AbstractReportTable<DtaJournalEntry> helper) throws IOException {
        PaymentOrder[] orders = entry.getDtaPayments();
        // A null or empty payment array leaves the report without a payments section.
        if (orders == null || orders.length == 0) {
            return;
        }
        List<PaymentOrder> list = Arrays.asList(orders);
        // Orders are grouped by currency, and if no group results, nothing more is written.
        CurrencyTotals totals = DtaOrderBatchFactory.buildBatchFor(this.totals, list);
        if (totals.size() == 0) {
            return;
        }
        // The payment tables use the editor columns of the "dtaPayments" value column, flattened
        // for each group.
        ColumnSet columns = source.findValueColumn("dtaPayments").getEditors();
        // Sixteen widths, applied as proportions because of the ALL_RELATIVE mode set below.
        float[] widths = new float[] { 2f, 3f, 4f, 6f, 1f, 2f, 2f, 4f, 2f, 1f, 1f, 1f, 1f, 1f, 1f, 1f };
        // A single renderer serves every currency group, and its columns and values are set again
        // on each pass.
        PdfTableRenderer view = new PdfTableRenderer<>(null);
        view.setHighlighted(false);
        view.setHeaderFirst(true);
        view.setColumnWidths(widths);
        view.setLayoutMode(ColumnWidthMode.ALL_RELATIVE);
        for (int i = 0; i < totals.size(); i++) {
            report.close();
            ArrayList<PaymentOrder> items = totals.getItems(i);
            // Each group is ordered with the DTA-number comparator before it is rendered.
            Collections.sort(items, new PaymentOrderDtaNumberComparator(this));
            view.setColumns(columns.getFlattened().getColumns());
            view.setValues(items, false);
            view.writeTo(report);

            // Only non-empty groups get a total row.
            if (items.size() > 0) {
                // Border styles frame the total row and are reset to none after it, so later cells
                // are not affected.
                report.setBorders(BorderStyle.SINGLE, null, BorderStyle.DOUBLE, null);
                report.skipCells(3);
                LocalizedText text;
                
                // If any order in the group is canceled, the label says the total leaves out
                // deleted payments.
                if(this.containsCanceled(items)){
                    text = FormattedMessage.of("desc.totalWihtoutDeletedPayments");
                } else{
                    text = FormattedMessage.of("txt.total");
                }
                                
                report.addCell(text, FontWeight.BOLD);

                FilterKind style = FilterKind.DEFAULT;
                Currency currency = totals.getCurrency(i);
                // The currency and amount are wrapped as columns so the helper can write them with
                // the entry as the row, centered and right-aligned.
                CurrencyColumn currencyColumn = new CurrencyColumn(this, currency);
                Double amount = totals.getAmount(i);
                TotalAmountColumn amountColumn = new TotalAmountColumn(this, amount);
                helper.writeStyledValue(report, currencyColumn, entry, style.withCenterAlignment());
                helper.writeStyledValue(report, amountColumn, entry, style.withRightAlignment());
                // An empty cell closes the total row.
                report.addCell(LiteralText.EMPTY, 0);
                report.setBorders(null, null, null, null);
            }
        }
    }
    
    /**
     * Returns true at the first canceled order, and false for an empty list.
     */
    private boolean containsCanceled(ArrayList<PaymentOrder> items){
       for(PaymentOrder paymentOrder : items){
           if (paymentOrder.isCanceledState()) {
               return true;
           }
       }
       return false;
    }

    /**
     * Static accessor for the task, used by helpers created with this table.
     */
    static PaymentBatchTask getEnv(DtaJournalTable table) {
        return table.env;
    }
}
