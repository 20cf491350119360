package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.io.IOException;

public class MoneyMarketContractReport extends FilterHandler<MoneyMarketContract> {
    public MoneyMarketContractReport(ColumnSet<MoneyMarketContract> columns, MoneyMarketContract bean) {
        super(columns, bean);
    }

    @Override
    protected void writeBody(PdfReportBase reportWriter, AbstractReportTable<MoneyMarketContract> table) throws IOException {
        reportWriter.startTable(5, 5.0f, ImageScaleMode.FILL);
        TextStyle style = TextStyle.DEFAULT;
        reportWriter.addTitle(table.getLabel("contractTypeGUID"), TitleStyle.TITLE1);
        table.addField(reportWriter, "portfolioGUID", style.columns(5).endOfRow());
        table.addField(reportWriter, "number", style.columns(5).endOfRow());
        reportWriter.addTitle(FormattedMessage.of("txt.contractDetails"), TitleStyle.TITLE2);
        reportWriter.beginSection();
        // The card id picks the layout, and contractType may be null, which is not FOREX.
        String contractType = (String) table.getValue("vContractTypeCardId");
        if (CardType.FOREX.equals(contractType)) {
            table.addField(reportWriter, "maturityDateFrom", style.columns(2).rightAligned().endOfRow());
            // Each close() ends a group of rows, so calls placed between fields decide where the
            // grouping breaks.
            reportWriter.close();
            table.addAmount(reportWriter, "vBuyAmountCurrencyGuid", "buyAmo", style, style.endOfRow());
            table.addField(reportWriter, "buyAccount", style.columns(5).endOfRow());
            table.addField(reportWriter, "vSwapContractAccount1", style.columns(5).endOfRow());
            reportWriter.close();
            table.addAmount(reportWriter, "vSellAmountCurrencyGuid", "sellAmo", style, style.endOfRow());
            table.addField(reportWriter, "sellAccount", style.columns(5).endOfRow());
            table.addField(reportWriter, "vSwapContractAccount2", style.columns(5).endOfRow());
            reportWriter.close();
            table.addField(reportWriter, "forwardRate", style.endOfRow());
            reportWriter.close();
            table.addField(reportWriter, "vMaturityDate", style.columns(2).rightAligned().endOfRow());
            reportWriter.close();
            // FOREX returns early when the page count is zero; otherwise the common fields follow.
            if (AssetPosReport.pageCount == 0) {
                return;
            }
        }
        table.addField(reportWriter, "bank", style.columns(5).endOfRow());
        table.addComputed(reportWriter, "vDuration", style);
        table.addField(reportWriter, "maturityNoDays", style.endOfRow());
        // Maturity start and end share one row in a new column.
        reportWriter.newColumn();
        table.addField(reportWriter, "maturityDateFrom", style.compact());
        table.addField(reportWriter, "maturityDateTo", style.compact().endOfRow());
        reportWriter.close();
        table.addAmount(reportWriter, "vAmountCurrencyGuid", "amount", style, style.endOfRow());
        table.addAmount(reportWriter, "vAccruedInterestCurrencyGuid", "accruedInterest", style, style.endOfRow());
        table.addAmount(reportWriter, "vCommissionCurrency", "commission");
        table.addField(reportWriter, "commissionPercent", style.rightAligned().endOfRow());
        table.addAmount(reportWriter, "vTaxCurrencyGuid", "tax");
        table.addField(reportWriter, "taxPercent", style.rightAligned().inline());
        table.addAmount(reportWriter, "vCapitalCurrencyGuid", "capital", style, style.endOfRow());
        table.addAmount(reportWriter, "vInterestCurrency", "interest", style, style.endOfRow());
        table.addField(reportWriter, "interestPercent", style.columns(2).rightAligned().endOfRow());
        reportWriter.close();
        table.addField(reportWriter, "interestAccount", style.columns(5).endOfRow());
        table.addField(reportWriter, "capitalAccount", style.columns(5).endOfRow());
    }
}
