/*
 * Writes a debit booking into a PDF report. It starts with the account and booking header fields,
 * then writes either a collective order title or a full detail block. When a beneficiary page
 * source is given, it ends with one beneficiary's details. Field names select columns of the
 * booking's column set, and nested single views reach the booking and its account.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.payment.common.bo.Beneficiary;

import java.io.IOException;

public class DebitAdviceWriter extends RequestBase<DebitBookingDetail> {
    public DebitAdviceWriter(ColumnSet<DebitBookingDetail> columns, DebitBookingDetail value, ValueSupplier<IndexAndCount> beneficiariesSource) {
        super(columns, value);
        
        this.beneficiariesSource = beneficiariesSource;
    }
    
    @Override
    protected void writeFields(PdfReportBase report, AbstractReportTable<DebitBookingDetail> writer) throws IOException {
        // The account view is nested in the booking view, so the IBAN and account fields come from
        // the booking's account.
        AbstractReportTable<?> bookingWriter = writer.createSingleView("booking");
        AbstractReportTable<?> accountWriter = bookingWriter.createSingleView("vAccount");

        // Column 1 gets a fixed absolute width of 50.
        report.setColumnWidth(1, 50, ImageScaleMode.ABSOLUTE);
        FilterKind style = FilterKind.DEFAULT;

        accountWriter.writeStyledText(report, "ibanNumber", style.withSize(6).withHardWrap());
        bookingWriter.writeCellPair(report, "vAccount", FilterKind.DEFAULT, style.withSize(6).withHardWrap());
        writer.writeStyledText(report, "doneDate", style.withSize(6).withHardWrap());
        writer.writeStyledText(report, "externalOrderNr", style.withSize(6).withHardWrap());
        writer.writeCell(report, "orderTitle", style);
        writer.writeStyledCell(report, "trxDate", style.withSize(4).withHardWrap());
        
        BoundedCollection beneficiaryWriter = writer.createListView("beneficiaries");
        // More than one beneficiary marks a collective order, which gets only a title here. Zero
        // or one beneficiary gets the full detail block below.
        if (beneficiaryWriter.getCapacity() > 1) {
            report.addTitle(FormattedMessage.of("txt.debitAdviceCollectiveOrder"), TitleStyle.TITLE1);
            report.newLine();
        } else {
            report.addTitle(FormattedMessage.of("txt.debitDetails"), TitleStyle.TITLE2);
            report.newLine();

            writer.writeDefaultCell(report, "principal");

            // Each amount is written as a labelled currency and amount. A new line and an indent
            // of 2 follow before the next entry.
            writer.writeLabeledTriple(report, 
                    "foreignAmountCurrencyGUID",
                    "foreignAmount", style.withSize(3), style, style);
            report.newLine();
            report.setIndent(2);

            writer.writeLabeledTriple(report, 
                    "feeAmountCurrencyGUID",
                    "feeAmount", style.withSize(3), style, style);
            report.newLine();
            report.setIndent(2);

            writer.writeLabeledTriple(report, 
                    "netAmountCurrencyGUID",
                    "netAmount", style.withSize(3), style, style);
            report.newLine();
            report.setIndent(2);

            // The exchange rate, exchange date, exchange currency and exchange amount share one
            // line.
            writer.writeDefaultCell(report, "exchangeRate");
            writer.writeText(report,        "exchangeDate");
            writer.writeText(report,        "exchangeAmountCurrencyGUID");
            writer.writeStyledCell(report,  "exchangeAmount", style);
            report.newLine();
            report.close();

            writer.writeDefaultCell(report, "message");
            
            writer.writeLabeledTriple(report, "amountCurrencyGUID",
                    "amount", style.withSize(3), style, style);
            report.newLine();
            report.setIndent(2);

            writer.writeCellPair(report,    "valueDate", style.withSize(4), style);
            report.newLine();
        }
        // Without a beneficiary source, no beneficiary section is written at all.
        if (beneficiariesSource != null) {
            IndexAndCount p = beneficiariesSource.getValue();
            LocalizedText title;
            int total = p.second();
            // A single beneficiary gets a plain title. Otherwise the title carries the 1-based
            // page and the total: index 0 of 3 gives the arguments 1 and 3. In that case the list
            // view's capacity is also set to the index.
            if (total == 1) {
                title = FormattedMessage.of("txt.beneficiaryDetails");
            } else {
                int index = p.first();
                title = new MessageBuilder("txt.beneficiaryDetailPage").addArg(index + 1).addArg(total).build();
                beneficiaryWriter.setCapacity(index);
            }
            report.addTitle(title, TitleStyle.TITLE2);

            writeBeneficiary(report, beneficiaryWriter);
        }
    }

    /**
     * Writes the beneficiary selected in the list view. The name comes first, then foreign and fee
     * amounts, reason, exchange data and amount, in the same order as the booking detail block.
     * Account and bank address follow, each on its own line.
     */
    private void writeBeneficiary(PdfReportBase report, AbstractReportTable<Beneficiary> writer) throws IOException {

        FilterKind style = FilterKind.DEFAULT;

        writer.writeDefaultCell(report, "name");

        writer.writeLabeledTriple(report, "foreignAmountCurrencyGUID",
                "foreignAmount", style.withSize(3), style, style.withSoftWrap());
        report.setIndent(2);
        
        writer.writeLabeledTriple(report, "feeAmountCurrencyGUID",
                "feeAmount", style.withSize(3), style, style.withSoftWrap());
        report.close();
        writer.writeDefaultCell(report, "reason");

        writer.writeDefaultCell(report, "exchangeRate");
        writer.writeText(report,        "exchangeDate");
        writer.writeText(report,        "exchangeAmountCurrencyGUID");
        writer.writeStyledCell(report,  "exchangeAmount", style);
        report.newLine();
        
        report.setIndent(2);

        writer.writeLabeledTriple(report, "amountCurrencyGUID",
                "amount", style.withSize(3), style, style);
        report.newLine();
        report.close();

        writer.writeDefaultCell(report,  "account");
        report.newLine();
        writer.writeDefaultCell(report,  "bankAddress");
        report.newLine();
    }

    private final ValueSupplier<IndexAndCount> beneficiariesSource;
}
