package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

/**
 * Action that opens a dialog to create a new PaymentOrder.
 */
public class NewPaymentOrderAction extends BaseRefreshCommand {

    /** AssetPosListSupport holding all required service references and data. */
    private final ConfiguredView context;

    /** Type of the order to be created. */
    private final PaymentType paymentType;

    /** Source that adds an entry to the payment order overview. */
    private final DocumentSource<PaymentOrder> paymentOrders;

    /** Selected accountGUID that is used by the new PaymentSlip dialog. */
    private final AccountGUID accountGuid;

    /** Configuration for the current payment type. */
    private final PaymentKind paymentTypeConfig;

    /** Builder for the content of the dialog. */
    private final ViewBuilder<AbstractPaymentOrderView> actionInfo;

    /** Selected account entry that is used by the new PaymentOrder dialog. */
    private final PaymentRequest accountEntry;

    /** Selected beneficiary entry that is used by the new PaymentOrder dialog. */
    private final BeneficiaryDirectoryEntry beneficiaryEntry;

    public static boolean debugMode = false;

    /**
     * Constructor for a new PaymentOrder action.
     * 
     * @param context
     *            context with required service objects
     * @param paymentOrders
     *            overview for payment orders
     * @param paymentType
     *            type of the order to be created
     */
    protected NewPaymentOrderAction(final ConfiguredView context, final DocumentSource<PaymentOrder> paymentOrders,
            final PaymentType paymentType) {
        // Without an account, account entry or beneficiary, the dialog starts empty for the given
        // type.
        this(context, paymentOrders, paymentType, null, null, null);
    }

    /**
     * Constructor for a new PaymentSlip action.
     * 
     * @param context
     *            context with required service objects
     * @param paymentOrders
     *            overview for payment orders
     * @param paymentType
     *            type of the order to be created
     * @param accountGuid
     *            account guid for the new payment slip
     */
    protected NewPaymentOrderAction(final ConfiguredView context, final DocumentSource<PaymentOrder> paymentOrders,
            final PaymentType paymentType, final AccountGUID accountGuid) {
        this(context, paymentOrders, paymentType, accountGuid, null, null);
    }

    /**
     * Constructor for a new PaymentOrder action with account entry data.
     * 
     * @param context
     *            context with required service objects
     * @param paymentOrders
     *            overview for payment orders
     * @param accountEntry
     *            account entry used to fill the dialog
     */
    protected NewPaymentOrderAction(ConfiguredView context, final DocumentSource<PaymentOrder> paymentOrders,
            final PaymentRequest accountEntry) {
        // The payment type comes from the account entry; a null entry throws NullPointerException
        // here.
        this(context, paymentOrders, accountEntry.getPaymentType(), null, accountEntry, null);
        setTooltipText("txt.newPaymentOrder");
    }

    /**
     * Constructor for a new PaymentOrder action with beneficiary entry data.
     * 
     * @param context
     *            context with required service objects
     * @param paymentOrders
     *            overview for payment orders
     * @param beneficiaryEntry
     *            beneficiary entry used to fill the dialog
     */
    protected NewPaymentOrderAction(ConfiguredView context, final DocumentSource<PaymentOrder> paymentOrders,
            final BeneficiaryDirectoryEntry beneficiaryEntry) {
        // The payment type comes from the beneficiary entry; a null entry throws
        // NullPointerException here.
        this(context, paymentOrders, beneficiaryEntry.getPaymentType(), null, null, beneficiaryEntry);
        setTooltipText("txt.newPaymentOrder");
    }

    private NewPaymentOrderAction(final ConfiguredView context, final DocumentSource<PaymentOrder> paymentOrders,
            final PaymentType paymentType, final AccountGUID accountGuid, final PaymentRequest accountEntry,
            final BeneficiaryDirectoryEntry beneficiaryEntry) {
        // titleFor() runs before the null checks, so a null paymentType fails in its switch first.
        super(context.getApplicationContext(), titleFor(paymentType));
        this.context = Validate.notNull(context);
        this.paymentOrders = Validate.notNull(paymentOrders);
        this.paymentType = Validate.notNull(paymentType);
        // Account, account entry and beneficiary may each be null; the public constructors set at
        // most one of them.
        this.accountGuid = accountGuid;
        this.accountEntry = accountEntry;
        this.beneficiaryEntry = beneficiaryEntry;
        this.actionInfo = context.getSource().orderViewBuilder();
        this.paymentTypeConfig = PaymentKind.fromType(paymentType);
        final String iconId = paymentTypeConfig.getIconId();
        setIcon(iconId);
        LocalizedText paymentOrderTextProvider = paymentTypeConfig.getPaymentOrderTextProvider();
        setText(paymentOrderTextProvider);
    }

    @Override
    protected void configure(AlignedPanel twoPanel) {
        LocalizedText paymentOrderTextProvider = paymentTypeConfig.getPaymentOrderTextProvider();
        twoPanel.setDescription(paymentOrderTextProvider);

        PaymentOrderForm orderForm = PaymentOrderForm.create(context, paymentOrders, paymentType, beneficiaryEntry,
                accountEntry, accountGuid, twoPanel);
        twoPanel.showView(actionInfo, orderForm);

        ColumnSource wrappedModel = orderForm.getModel();
        // A present account entry marks the order as proposed for the editor.
        final boolean buyProposed = accountEntry != null;
        PaymentOrderEditor buyer = new PaymentOrderEditor(context, paymentOrders, wrappedModel, twoPanel, buyProposed);
        // Saving goes through ValidatedRowModel, so it runs only on a valid form.
        twoPanel.add(new ValidatedRowModel(wrappedModel, buyer), ButtonBarAlignment.RIGHT);
        twoPanel.bindAt("txt.cancel", wrappedModel);
    }

    /**
     * Calculates the dialog title for the PaymentType.
     * 
     * @param paymentType
     *            type of the payment order
     * @return the title
     */
    private static String titleFor(final PaymentType paymentType) {
        boolean f = debugMode;
        if (f) {
            throw new IllegalArgumentException();
        }
        // Every payment type needs an entry here; any type not listed throws
        // IllegalArgumentException.
        switch (paymentType) {
        case ACCOUNT_TRANSFER:
            return "NewAccountTransfer";
        case INTERNATIONAL_PAYMENT:
            return "NewInternationalPayment";
        case ORANGE_PAYMENT_SLIP:
            return "NewOrangePaymentSlip";
        case DOMESTIC_PAYMENT:
            return "NewDomesticPayment";
        case RED_PAYMENT_SLIP_CHF:
            return "NewRedPaymentSlipChf";
        case RED_PAYMENT_SLIP_EUR:
            return "NewRedPaymentSlipEur";
        case BANK_INTERNAL_TRANSFER:
            return "NewBankInternalTransfer";
        }
        throw new IllegalArgumentException();
    }
}
