/*
 * Writes a credit booking detail into a PDF report as a fixed run of cells on one shared writer.
 * It starts with the account IBAN and account, read through nested sub-views, then the done date
 * and external order number. Then come a credit-details title, orderer, foreign amount, exchange
 * data, fee, reason, amount, value date, sender address, reference and message. The newLine,
 * setIndent and close calls between the cells come in a set order that gives the layout, so moving
 * a call moves output.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.io.IOException;

public class CreditBookingDetailRenderer extends RequestBase<CreditBookingDetail> {
    public CreditBookingDetailRenderer(ColumnSet<CreditBookingDetail> columnSet, CreditBookingDetail creditBookingDetail) {
        super(columnSet, creditBookingDetail);
    }

    @Override
    protected void writeFields(PdfReportBase pdfContentWriter, AbstractReportTable<CreditBookingDetail> columnSetView) throws IOException {
        int pageCount = AssetPosReport.pageCount;
        // columnSetView2 is the "booking" sub-view and columnSetView3 its "vAccount" sub-view, so
        // the IBAN is read from the booking's account.
        AbstractReportTable columnSetView2 = columnSetView.createSingleView("booking");
        AbstractReportTable columnSetView3 = columnSetView2.createSingleView("vAccount");
        // Column 1 gets a fixed width of 50 in ABSOLUTE mode before any cell is written.
        pdfContentWriter.setColumnWidth(1, 50.0f, ImageScaleMode.ABSOLUTE);
        // Every style below derives from the default style; the four header cells use size 6 with
        // hard wrap.
        FilterKind textStyle2 = FilterKind.DEFAULT;
        try {
            columnSetView3.writeStyledText(pdfContentWriter, "ibanNumber", textStyle2.withSize(6).withHardWrap());
            columnSetView2.writeCellPair(pdfContentWriter, "vAccount", FilterKind.DEFAULT, textStyle2.withSize(6).withHardWrap());
            columnSetView.writeStyledText(pdfContentWriter, "doneDate", textStyle2.withSize(6).withHardWrap());
            columnSetView.writeStyledText(pdfContentWriter, "externalOrderNr", textStyle2.withSize(6).withHardWrap());
            pdfContentWriter.addTitle(FormattedMessage.of("txt.creditDetails"), TitleStyle.TITLE2);
            pdfContentWriter.newLine();
            columnSetView.writeDefaultCell(pdfContentWriter, "ordererAddress");
            // The first style passed is size 3 and the other two are the plain default; the fee
            // and amount triples use the same styles.
            columnSetView.writeLabeledTriple(pdfContentWriter, "foreignAmountCurrencyGUID", "foreignAmount", textStyle2.withSize(3), textStyle2, textStyle2);
            pdfContentWriter.newLine();
            // Indent 2 is set again before each indented row: exchange data, fee and value date.
            pdfContentWriter.setIndent(2);
            columnSetView.writeDefaultCell(pdfContentWriter, "exchangeRate");
            columnSetView.writeText(pdfContentWriter, "exchangeDate");
            columnSetView.writeText(pdfContentWriter, "exchangeAmountCurrencyGUID");
            columnSetView.writeText(pdfContentWriter, "exchangeAmount");
            pdfContentWriter.newLine();
            pdfContentWriter.setIndent(2);
            columnSetView.writeLabeledTriple(pdfContentWriter, "feeAmountCurrencyGUID", "feeAmount", textStyle2.withSize(3), textStyle2, textStyle2);
            pdfContentWriter.newLine();
            pdfContentWriter.close();
            columnSetView.writeDefaultCell(pdfContentWriter, "reason");
            columnSetView.writeLabeledTriple(pdfContentWriter, "amountCurrencyGUID", "amount", textStyle2.withSize(3), textStyle2, textStyle2);
            pdfContentWriter.newLine();
            pdfContentWriter.setIndent(2);
            columnSetView.writeCellPair(pdfContentWriter, "valueDate", textStyle2.withSize(4), textStyle2);
            pdfContentWriter.newLine();
            pdfContentWriter.close();
            columnSetView.writeDefaultCell(pdfContentWriter, "fromAddress");
            pdfContentWriter.newLine();
            columnSetView.writeDefaultCell(pdfContentWriter, "reference");
            pdfContentWriter.newLine();
            columnSetView.writeDefaultCell(pdfContentWriter, "message");
            pdfContentWriter.newLine();
            // When SHOW_FLAG is set, the shared page count goes up by one after this detail is
            // written.
            if (AbstractColumn.SHOW_FLAG) {
                pageCount++;
                AssetPosReport.pageCount = pageCount;
            }
        } catch (IOException e) {
            throw e;
        }
    }
}
