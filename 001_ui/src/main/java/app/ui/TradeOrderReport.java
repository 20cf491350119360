/*
 * Writes the fields of one StexTradeOrder into a PDF report in a fixed order. writeFields writes
 * blocks separated by writer.close() calls. In turn they cover allocation status and order
 * numbers, report info with optional notes, the caller's title, security data, limit and validity,
 * average price, remarks, portfolio and account, notifications, and a closing note. The two flags
 * only decide whether their notes appear.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.io.IOException;

public class TradeOrderReport extends RequestBase<StexTradeOrder>
{
    private final boolean includeTimeout;
    private final boolean includeOutOfTradeTime;
    private final LocalizedText title;

    public TradeOrderReport(ColumnSet<StexTradeOrder> columns, StexTradeOrder order, LocalizedText title, boolean includeTimeout, boolean includeOutOfTradeTime)
    {
        super(columns, order);
        this.title = title;
        this.includeTimeout = includeTimeout;
        this.includeOutOfTradeTime = includeOutOfTradeTime;
    }


    @Override
    protected void writeFields(PdfReportBase writer, AbstractReportTable<StexTradeOrder> table) throws IOException
    {
        writer.setColumnWidth(2, 1.0F, ImageScaleMode.FILL);

        // Each field gets a style built from this base with the with-calls for size, alignment and
        // wrap; the limit, trigger and validity values are given the base directly.
        FilterKind style = FilterKind.DEFAULT;

        // Client allocations are read as a list view. Status fields come from its element view
        // "state", and order numbers come from the list view itself.
        BoundedCollection clientAllocations = table.createListView("clientAllocations");
        clientAllocations.setCapacity(0);
        AbstractReportTable clientAllocation = clientAllocations.createElementView("state");
        clientAllocation.writeCellPair(writer, "registeredDate", FilterKind.DEFAULT, style.withSize(2).withLeftAlignment().withHardWrap());
        clientAllocation.writeCellPair(writer, "combinedStatusCodeId", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        clientAllocations.writeCellPair(writer, "externalOrderNr", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        clientAllocations.writeCellPair(writer, "ebankingOrderNr", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        writer.close();
        table.writeStyledCell(writer, "vReportInfo", style.withSize(3).withSoftWrap());

        // The timeout and out-of-trade-time notes appear only when the matching constructor flag
        // is true, between the report info and the title.
        if (includeTimeout)
        {
            table.writeStyledCell(writer, "vReportTimeout", style.withSize(3).withSoftWrap());
        }

        if (includeOutOfTradeTime)
        {
            table.writeStyledCell(writer, "vReportOutOfTradeTime", style.withSize(3).withSoftWrap());
        }
        // The caller's title comes only after the status, order-number and info fields, followed
        // by a blank line.
        writer.addTitle(title, app.ui.TitleStyle.TITLE1);
        writer.addBlankLine();

        clientAllocations.writeStyledText(writer, "quantityNominal", style.withSize(2).withHardWrap());
        AbstractReportTable security = table.createSingleView("vSecurity");
        security.writeCellPair(writer, "isinNumber", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        security.writeCellPair(writer, "number", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        security.writeCellPair(writer, "tickerSymbol", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        security.writeCellPair(writer, "designation", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        security.writeCellPair(writer, "isComplex", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        // The marketplace is read from the order table, not from the security view, yet it is
        // placed among the security fields.
        table.writeStyledText(writer, "tradeMarketplaceGUID", style.withSize(2).withHardWrap());
        security.writeCellPair(writer, "tradeCurrencyGUID", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        writer.close();

        table.writeStyledText(writer, "limitType", style.withSize(2).withHardWrap());
        table.writeStyledText(writer, "orderLimit", style);
        // The limit, trigger and validity values are each followed by their hint cell.
        table.writeStyledCell(writer, "vLimitHint", style.withHardWrap());
        table.writeStyledText(writer, "orderTrigger", style);
        table.writeStyledCell(writer, "vTriggerHint", style.withHardWrap());
        table.writeStyledText(writer, "validUntil", style);
        table.writeStyledCell(writer, "vTradePeriodHint", style.withHardWrap());
        writer.close();

        table.writeStyledText(writer, "vTotalAverageExecutePrice", style.withSize(2).withHardWrap());
        writer.close();

        table.writeStyledText(writer, "tradeRemark", style.withSize(2).withHardWrap());
        table.writeStyledText(writer, "clearingRemark", style.withSize(2).withHardWrap());
        table.writeStyledText(writer, "foreignCurrencyRemark", style.withSize(2).withHardWrap());
        writer.close();

        // Portfolio and account again come from the client allocations list view.
        clientAllocations.writeCellPair(writer, "portfolioGUID", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        clientAllocations.writeCellPair(writer, "accountGUID", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
        writer.close();

        table.writeStyledText(writer, "vMessageNotification", style.withSize(2).withHardWrap());
        writer.close();

        // The report ends with a second-level "please note" title and the confirmation hint below
        // it; no writer.close() follows.
        writer.addTitle(FormattedMessage.of("txt.pleaseNote"), app.ui.TitleStyle.TITLE2);
        writer.addBlankLine();


        table.writeStyledCell(writer, "vReportConfirmationHint", style.withSize(3));
    }
}
