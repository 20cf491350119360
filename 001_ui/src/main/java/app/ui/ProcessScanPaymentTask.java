/*
 * Turns a scanned code line into a payment order and opens its editor. The account reference is
 * read from the column source and its code line parsed. The result is mapped with the account GUID
 * to a request, and the editor command runs only if it comes back enabled.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.text.ParseException;

import org.apache.commons.lang3.Validate;

public class ProcessScanPaymentTask extends AbstractTextNode
{
	private final ColumnSource<AccountReference> paymentSource;
	private final DialogContext navigator;
	private final CodeLineParser parser;
	private final PaymentOrderEditFactory orderService;

	public ProcessScanPaymentTask(ConfiguredView configuredView, DocumentSource<PaymentOrder> listener,
								  ColumnSource<AccountReference> payment, DialogContext navigator) {
		super(configuredView.getApplicationContext(), "ProcessScanPaymentData");
		paymentSource = Validate.notNull(payment);
		this.navigator = Validate.notNull(navigator);
		parser = Validate.notNull(new CodeLineParser());

		orderService = new PaymentOrderEditFactory(configuredView, listener);
		setTooltipText("txt.execute");
		// The action starts out selected.
		setSelected(true);
	}

	@Override
	protected void onUpdate() {
		PaymentRequest paymentRequest = buildPaymentOrder(paymentSource.getValue());
		FormModel taskCommand = orderService.createEditorForRequest(paymentRequest);
		// Nothing happens when no editor is produced or it is not ENABLED, so the dialog is not
		// flushed in those cases.
		if (taskCommand == null || Visibility.ENABLED != taskCommand.getState()) {
			return;
		}
		// The dialog context is flushed before the editor runs.
		navigator.flush();
		taskCommand.execute();
	}

	private PaymentRequest buildPaymentOrder(AccountReference accountReference) {
		String codeLine = accountReference.getCodeLine();
		AccountGUID accountGuid = accountReference.getAccount();
		try {
			// A successful parse returns from inside the try. A ParseException is caught and
			// control falls through to the IllegalStateException below, so an unreadable code line
			// ends the update with that exception.
			ParsedCodeLine codeLineContent = parser.parse(codeLine);
			return PaymentOrderMapper.toOrder(accountGuid, codeLineContent);
		} catch (ParseException e) {
		}
		throw new IllegalStateException();
	}
}
