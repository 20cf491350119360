/*
 * Writes one money market contract into a PDF report. It writes a title from the contract type,
 * the portfolio and number, and a details heading. If the type card id is FOREX it writes buy and
 * sell amounts and accounts, the forward rate and the maturity. The general block follows: bank,
 * duration, date range, amounts, commission, tax, capital, interest and accounts. Each cell is
 * picked by a property name, and close() is called between groups of cells.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.io.IOException;

public class MoneyMarketContractReport extends RequestBase<MoneyMarketContract> {
    public MoneyMarketContractReport(ColumnSet<MoneyMarketContract> columns, MoneyMarketContract bean) {
        super(columns, bean);
    }

    @Override
    protected void writeFields(PdfReportBase reportWriter, AbstractReportTable<MoneyMarketContract> table) throws IOException {
        // The column widths are set before any cell is written.
        reportWriter.setColumnWidth(5, 5.0f, ImageScaleMode.FILL);
        FilterKind style = FilterKind.DEFAULT;
        // Every string here is a property id that must match a column in the ColumnSet passed to
        // the constructor.
        reportWriter.addTitle(table.createFormatSource("contractTypeGUID"), TitleStyle.TITLE1);
        table.writeStyledText(reportWriter, "portfolioGUID", style.withSize(5).withHardWrap());
        table.writeStyledText(reportWriter, "number", style.withSize(5).withHardWrap());
        reportWriter.addTitle(FormattedMessage.of("txt.contractDetails"), TitleStyle.TITLE2);
        reportWriter.close();
        // The lookup result is cast to String. FOREX.equals is called on the constant, so a null
        // card id simply skips the FX block.
        String contractType = (String) table.lookupValue("vContractTypeCardId");
        if (CardType.FOREX.equals(contractType)) {
            table.writeStyledText(reportWriter, "maturityDateFrom", style.withSize(2).withRightAlignment().withHardWrap());
            reportWriter.close();
            table.writeLabeledPair(reportWriter, "vBuyAmountCurrencyGuid", "buyAmo", style, style.withHardWrap());
            table.writeStyledText(reportWriter, "buyAccount", style.withSize(5).withHardWrap());
            table.writeStyledText(reportWriter, "vSwapContractAccount1", style.withSize(5).withHardWrap());
            reportWriter.close();
            table.writeLabeledPair(reportWriter, "vSellAmountCurrencyGuid", "sellAmo", style, style.withHardWrap());
            table.writeStyledText(reportWriter, "sellAccount", style.withSize(5).withHardWrap());
            table.writeStyledText(reportWriter, "vSwapContractAccount2", style.withSize(5).withHardWrap());
            reportWriter.close();
            table.writeStyledText(reportWriter, "forwardRate", style.withHardWrap());
            reportWriter.close();
            table.writeStyledText(reportWriter, "vMaturityDate", style.withSize(2).withRightAlignment().withHardWrap());
            reportWriter.close();
            if (AssetPosReport.pageCount == 0) {
                return;
            }
        }
        // Every non-FX contract reaches this point directly.
        table.writeStyledText(reportWriter, "bank", style.withSize(5).withHardWrap());
        table.writeCell(reportWriter, "vDuration", style);
        table.writeStyledText(reportWriter, "maturityNoDays", style.withHardWrap());
        // One empty cell comes before the from/to dates so that they line up after the day count.
        reportWriter.skipCells(1);
        table.writeStyledText(reportWriter, "maturityDateFrom", style.withSize(1));
        table.writeStyledText(reportWriter, "maturityDateTo", style.withSize(1).withHardWrap());
        reportWriter.close();
        table.writeLabeledPair(reportWriter, "vAmountCurrencyGuid", "amount", style, style.withHardWrap());
        table.writeLabeledPair(reportWriter, "vAccruedInterestCurrencyGuid", "accruedInterest", style, style.withHardWrap());
        // Commission and tax use the shorter labeled writer, and each is followed by its
        // percentage cell on the same line.
        table.writeLabeled(reportWriter, "vCommissionCurrency", "commission");
        table.writeStyledText(reportWriter, "commissionPercent", style.withRightAlignment().withHardWrap());
        table.writeLabeled(reportWriter, "vTaxCurrencyGuid", "tax");
        // This is the only soft-wrapped cell in the block; the cells around it all use hard wrap.
        table.writeStyledText(reportWriter, "taxPercent", style.withRightAlignment().withSoftWrap());
        table.writeLabeledPair(reportWriter, "vCapitalCurrencyGuid", "capital", style, style.withHardWrap());
        table.writeLabeledPair(reportWriter, "vInterestCurrency", "interest", style, style.withHardWrap());
        table.writeStyledText(reportWriter, "interestPercent", style.withSize(2).withRightAlignment().withHardWrap());
        reportWriter.close();
        table.writeStyledText(reportWriter, "interestAccount", style.withSize(5).withHardWrap());
        table.writeStyledText(reportWriter, "capitalAccount", style.withSize(5).withHardWrap());
    }
}
