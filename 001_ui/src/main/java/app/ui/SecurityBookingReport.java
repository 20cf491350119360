/*
 * Writes the PDF body for a security booking detail, reading fields from three sub-views of the
 * row: booking, asset position and security movement. The output is a header block followed by
 * titled sections for security, movement and settlement details. Each call appends to the report
 * in turn, so moving a call moves its field in the layout.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

import java.io.IOException;

public class SecurityBookingReport extends RequestBase<SecurityBookingDetail> {

	public SecurityBookingReport(ColumnSet<SecurityBookingDetail> m, SecurityBookingDetail ex) {
		super(m, ex);
	}

	@Override
	protected void writeFields(PdfReportBase b, AbstractReportTable<SecurityBookingDetail> row) throws IOException {

		AbstractReportTable tableBooking = row.createSingleView("booking");
		AbstractReportTable tableAssetPos = row.createSingleView("assetPosition");
		AbstractReportTable tableMovement = row.createSingleView("securityMovement");

		// Widths for columns 2 and 4 are set before any cell is written.
		b.setColumnWidth(2, 5.0F, ImageScaleMode.FILL);
		b.setColumnWidth(4, 5.0F, ImageScaleMode.FILL);

		FilterKind style = FilterKind.DEFAULT;
		tableAssetPos.writeCellPair(b, "portfolio", FilterKind.DEFAULT, style.withSize(4).withFontStyle(FontStyle.BOLD));
		tableBooking.writeCellPair(b, "vAccount", FilterKind.DEFAULT, style.withSize(4).withFontStyle(FontStyle.BOLD));
		tableMovement.writeStyledText(b, "typeText", style.withSize(4).withFontStyle(FontStyle.BOLD));
		b.addTitle(FormattedMessage.of("txt.securityDetails"), TitleStyle.TITLE2);
		b.newLine();

		// The security fields come from a sub-view of the asset position view, not from the row
		// itself.
		AbstractReportTable reportTable = tableAssetPos.createSingleView("security");
		reportTable.writeStyledText(b, "vNameNumber", style.withSize(4).withFontStyle(FontStyle.BOLD));
		reportTable.writeStyledText(b, "designation", style.withSize(4).withFontStyle(FontStyle.BOLD));
		reportTable.writeStyledText(b, "tickerSymbol", style.withSize(2).withFontStyle(FontStyle.BOLD));
		reportTable.writeStyledText(b, "isinNumber", style.withSize(2).withFontStyle(FontStyle.BOLD));


		b.addTitle(FormattedMessage.of("txt.movementDetails"), TitleStyle.TITLE2);
		b.newLine();
		// Movement Details
		tableMovement.writeStyledText(b, "externalOrderNr", style.withSize(2));
		tableMovement.writeStyledText(b, "marketplaceGUID", style.withFontStyle(FontStyle.BOLD));
		tableMovement.writeStyledText(b, "currencyOfDenominationOrPercentage", style.withSize(2).withFontStyle(FontStyle.BOLD));
		tableMovement.writeStyledText(b, "tradeRate", style.withSize(2));
		tableMovement.writeStyledText(b, "exchangeRate", style.withFontStyle(FontStyle.BOLD));
		tableMovement.writeStyledText(b, "quantity", style.withSize(2).withFontStyle(FontStyle.BOLD));
		// Writes the account value labeled by its account currency field, right aligned.
		tableMovement.writeLabeledStyled(b, "accountCurrencyGUID", "accountValue", style.withRightAlignment());
		tableMovement.writeStyledText(b, "valueDate", style.withFontStyle(FontStyle.BOLD));
		tableMovement.writeStyledText(b, "doneDate", style.withSize(2).withFontStyle(FontStyle.BOLD));

		b.addTitle(FormattedMessage.of("txt.settlementDetails"), TitleStyle.TITLE2);
		b.newLine();

		// Settlement Details
		tableMovement.writeText(b, "securityMovementDetails");
	}

}
