package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

import java.io.IOException;

public class SecurityBookingReport extends FilterHandler<SecurityBookingDetail> {

	public SecurityBookingReport(ColumnSet<SecurityBookingDetail> m, SecurityBookingDetail ex) {
		super(m, ex);
	}

	@Override
	protected void writeBody(PdfReportBase b, AbstractReportTable<SecurityBookingDetail> row) throws IOException {

		// Three views of the same detail; fields below are read from whichever view holds them.
		AbstractReportTable tableBooking = row.createSingleView("booking");
		AbstractReportTable tableAssetPos = row.createSingleView("assetPos");
		AbstractReportTable tableMovement = row.createSingleView("securityMovement");

		// Columns 2 and 4 are set to width 5 with fill scaling before any field is laid out.
		b.setColumn(2, 5.0F, ImageScaleMode.FILL);
		b.setColumn(4, 5.0F, ImageScaleMode.FILL);

		TextStyle style = TextStyle.DEFAULT;
		// Spanning 4 keeps each of these values on a row of its own next to its label.
		tableAssetPos.addLabeledField(b, "portfolio", TextStyle.DEFAULT, style.withColspan(4).bold());
		tableBooking.addLabeledField(b, "vAccount", TextStyle.DEFAULT, style.withColspan(4).bold());
		tableMovement.addField(b, "typeText", style.withColspan(4).bold());
		b.addTitle(FormattedMessage.of("txt.securityDetails"), TitleStyle.TITLE2);
		b.nextRow();

		AbstractReportTable reportTable = tableAssetPos.createSingleView("security");
		reportTable.addField(b, "vNameNumber", style.withColspan(4).bold());
		reportTable.addField(b, "designation", style.withColspan(4).bold());
		// Ticker and ISIN each span 2, so they share a single row.
		reportTable.addField(b, "tickerSymbol", style.withColspan(2).bold());
		reportTable.addField(b, "isinNumber", style.withColspan(2).bold());


		b.addTitle(FormattedMessage.of("txt.movementDetails"), TitleStyle.TITLE2);
		b.nextRow();
		// Movement Details
		tableMovement.addField(b, "externalOrderNr", style.withColspan(2));
		// Order matters: fields flow left to right and wrap, so reordering changes which values
		// share a row.
		tableMovement.addField(b, "marketplaceGUID", style.bold());
		tableMovement.addField(b, "currencyOfDenominationOrPercentage", style.withColspan(2).bold());
		tableMovement.addField(b, "tradeRate", style.withColspan(2));
		tableMovement.addField(b, "exchangeRate", style.bold());
		tableMovement.addField(b, "quantity", style.withColspan(2).bold());
		// Pairs the currency with the account value and aligns it right for amounts.
		tableMovement.addAmountField(b, "accountCurrencyGUID", "accountValue", style.rightAligned());
		tableMovement.addField(b, "valueDate", style.bold());
		tableMovement.addField(b, "doneDate", style.withColspan(2).bold());

		b.addTitle(FormattedMessage.of("txt.settlementDetails"), TitleStyle.TITLE2);
		b.nextRow();

		// Settlement Details
		tableMovement.addField(b, "securityMovementDetails");
	}

}
