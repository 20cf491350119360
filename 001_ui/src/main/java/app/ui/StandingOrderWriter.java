/*
 * Writes the detail report of one standing order into a PdfReportBase. Values come from named
 * views of the column set: the payment detail with its debit account, and the standing order with
 * its state. Field groups are written in a fixed order (debit account, status and hints, payment
 * type and beneficiary, amount and schedule), with close() called after each group. Which fields
 * appear depends on whether the order originates from VPB and whether its payment is an account
 * transfer.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.IOException;

public class StandingOrderWriter extends RequestBase<StandingOrderDetail> {

	public StandingOrderWriter(ColumnSet<StandingOrderDetail> model, StandingOrderDetail request) {
		super(model, request);
		this.order = request;
	}

	@Override
	protected void writeFields(PdfReportBase jsonWriter, AbstractReportTable<StandingOrderDetail> fields) throws IOException {
		int i = StandingOrderPrintRow.counter;
		jsonWriter.setColumnWidth(5, 5.0F, ImageScaleMode.FILL);
		FilterKind style = FilterKind.DEFAULT;
		AbstractReportTable payment = fields.createSingleView("vPaymentDetail");
		AbstractReportTable account = payment.createSingleView("debitAccount");
		AbstractReportTable standingOrder = fields.createSingleView("vStandingOrder");

		payment.writeStyledText(jsonWriter, "debitAccountGUID", style.withSize(3).withHardWrap());
		account.writeStyledText(jsonWriter, "ibanNumber", style.withSize(3).withHardWrap());

		jsonWriter.close();
		AbstractReportTable latest = standingOrder.createSingleView("state");
		latest.writeStyledText(jsonWriter, "registeredDate", style.withSize(3).withLeftAlignment().withHardWrap());
		latest.writeStyledText(jsonWriter, "statusCodeId", style.withSize(3).withHardWrap());
		jsonWriter.addBlankLine();
		standingOrder.writeStyledCell(jsonWriter, "active", style.withSize(3).withHardWrap());
		jsonWriter.addBlankLine();
		standingOrder.writeStyledCell(jsonWriter, "vApprovalHint",
			style.withFontStyle(FontStyle.BOLD).withSize(3).withHardWrap());

		// Orders of VPB origin leave out the e-banking order number and instead get a closing
		// "please note" section with the origin hint.
		boolean vpb = order.getOrder().isOriginVpb();
		try {
			if (!vpb)
				standingOrder.writeStyledText(jsonWriter, "ebankingOrderNr", style.withSize(3).withHardWrap());
		} catch (IOException exception) {
			throw exception;
		}
		jsonWriter.close();

		AbstractReportTable address = payment.createSingleView("BeneficiaryDisplayAddress");
		AbstractReportTable bankAddress = payment.createSingleView("bankDisplayAddress");
		jsonWriter.addTitle(payment.createFormatSource("paymentType"), TitleStyle.TITLE1);
		jsonWriter.close();
		jsonWriter.addTitle(FormattedMessage.of("txt.beneficiaryDetails"), TitleStyle.TITLE2);
		address.writeStyledText(jsonWriter, "formattedString", style.withSize(3).withHardWrap());
		payment.writeStyledText(jsonWriter, "message", style.withSize(3).withHardWrap());

		PaymentDetail paymentDetail = order.getDetail().getPaymentDetail();
		// Account transfers add the beneficiary account GUID and skip the bank address; other
		// payment types show the beneficiary account number and the bank address.
		boolean isAccountTransfer = (paymentDetail.getPaymentType() == PaymentType.ACCOUNT_TRANSFER);
		beneficiaryAccount:
		try {
			if (isAccountTransfer) {
				payment.writeStyledText(jsonWriter, "beneficiaryAccountGUID", style.withSize(3).withHardWrap());
				if (i == 0)
					break beneficiaryAccount;
			}
			payment.writeStyledText(jsonWriter, "beneficiaryAccountNumber", style.withSize(3).withHardWrap());
		} catch (IOException iOException) {
			throw iOException;
		}
		try {
			payment.writeStyledText(jsonWriter, "pcAccountNumber", style.withSize(3).withHardWrap());
			payment.writeStyledText(jsonWriter, "esrReferenceNumber", style.withSize(3).withHardWrap());
			payment.writeStyledText(jsonWriter, "esrCustomerNumber", style.withSize(3).withHardWrap());
			if (!isAccountTransfer)
				bankAddress.writeStyledText(jsonWriter, "formattedString", style.withSize(3).withHardWrap());
		} catch (IOException exception) {
			throw exception;
		}
		jsonWriter.close();

		// Currency and amount are written together in a single labelled call.
		payment.writeLabeledStyled(jsonWriter, "currencyGUID", "amount", style.withSize(3).withHardWrap());
		jsonWriter.addTitle(FormattedMessage.of("txt.paymentInstructions"), TitleStyle.TITLE2);
		standingOrder.writeStyledText(jsonWriter, "firstExecutionDate", style.withSize(3).withHardWrap());
		standingOrder.writeStyledText(jsonWriter, "nextExecutionDate", style.withSize(3).withHardWrap());
		standingOrder.writeStyledText(jsonWriter, "periodCodeGUID", style.withSize(3).withHardWrap());
		standingOrder.writeStyledText(jsonWriter, "holidayCalculationMode", style.withSize(3).withHardWrap());
		jsonWriter.close();
		if (vpb) {
			jsonWriter.addTitle(FormattedMessage.of("txt.pleaseNote"), TitleStyle.TITLE2);
			standingOrder.writeStyledCell(jsonWriter, "vOriginHint",
				style.withSize(5).withHardWrap());
		}
		if (ColumnBase.SHOW_FLAG) {
			i++;
			StandingOrderPrintRow.counter = i;
		}
	}

	private final StandingOrderDetail order;
}
