/*
 * Command that opens a dialog for a new standing order. Both public constructors funnel into the
 * private one. That constructor derives the command name, text and icon from the payment type, and
 * it creates the view binding once. configure runs with the dialog panel: it shows a
 * StandingOrderForm built from the type and optional beneficiary. It adds a right-aligned save
 * button driven by the form's model through StandingOrderUpdateEditor, and binds "txt.cancel" to
 * that model.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import org.apache.commons.lang3.Validate;

/**
 * Enters a new standing order of one payment type, either empty or for a beneficiary of the
 * directory, whose payment data (account, bank, address) is filled in. The order is created when
 * the user saves it.
 */
public class StandingOrderAction extends BaseRefreshCommand {

	private final ConfiguredView view;
	private final DocumentSource<StandingOrder> source;
	private final PaymentType paymentType;
	private final BeneficiaryDirectoryEntry beneficiary;
	private final ViewBuilder<StandingOrderPaymentPage> contentBinding;

	/** A new, empty standing order of the type. */
	public StandingOrderAction(ConfiguredView view, DocumentSource<StandingOrder> source, PaymentType paymentType) {
		this(view, source, paymentType, null);
	}

	/** A new standing order to the beneficiary, of the beneficiary's payment type. */
	public StandingOrderAction(ConfiguredView view, DocumentSource<StandingOrder> source, BeneficiaryDirectoryEntry beneficiary) {
		// Validate.notNull throws NullPointerException for a null beneficiary before its payment
		// type is read.
		this(view, source, Validate.notNull(beneficiary).getPaymentType(), beneficiary);
	}

	private StandingOrderAction(ConfiguredView view, DocumentSource<StandingOrder> source, PaymentType paymentType,
			BeneficiaryDirectoryEntry beneficiary) {
		// commandName runs inside the super call, before the notNull check below, so a null type
		// already fails in its switch with NullPointerException.
		super(view.getApplicationContext(), commandName(paymentType));
		this.view = view;
		this.source = source;
		this.paymentType = Validate.notNull(paymentType);
		this.beneficiary = beneficiary;
		// The binding is created once per action and reused by every configure call.
		this.contentBinding = view.getSource().createBinding();
		PaymentKind kind = PaymentKind.fromType(paymentType);
		setText(kind.getStandingOrderTextProvider());
		setIcon(kind.getIconId());
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(PaymentKind.fromType(paymentType).getStandingOrderTextProvider());
		// A null beneficiary gives an empty form; otherwise the form is filled from the
		// beneficiary's entry.
		StandingOrderForm page = StandingOrderForm.create(view, source, paymentType, beneficiary, panel);
		panel.showView(contentBinding, page);
		ColumnSource<StandingOrderDetail> model = page.getModel();
		// The save editor works on the same model the page shows, so it sees the user's edits.
		StandingOrderUpdateEditor save = new StandingOrderUpdateEditor(view, source, model, panel);
		panel.add(new ValidatedRowModel(model, save), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", model);
	}

	/** The name the menus know the command by, e.g. "NewStandingOrangePaymentSlip". */
	private static String commandName(PaymentType paymentType) {
		switch (paymentType) {
		case ORANGE_PAYMENT_SLIP:
			return "NewStandingOrangePaymentSlip";
		case RED_PAYMENT_SLIP_CHF:
			return "NewStandingRedPaymentSlipChf";
		case RED_PAYMENT_SLIP_EUR:
			return "NewStandingRedPaymentSlipEur";
		case DOMESTIC_PAYMENT:
			return "NewStandingDomesticPayment";
		case INTERNATIONAL_PAYMENT:
			return "NewStandingInternationalPayment";
		case BANK_INTERNAL_TRANSFER:
			return "NewStandingBankInternalTransfer";
		case ACCOUNT_TRANSFER:
			return "NewStandingAccountTransfer";
		// Any payment type without a standing-order counterpart ends here, so such a type cannot
		// be used to build this action.
		default:
			throw new IllegalArgumentException("no standing order of type " + paymentType);
		}
	}
}
