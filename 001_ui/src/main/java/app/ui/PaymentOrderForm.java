/*
 * The factory converts the document source and has the configured view create a payment context
 * for the type before it constructs the form. Construction sets defaults on that context, builds
 * the screen panels and loads the debit account table with a restriction and scope chosen from the
 * inputs. It then copies the found debit account into the payment detail and, for international
 * payments, its fee type. createValue returns the same context after filling it from the directory
 * entry and, depending on StandingOrderPaymentPage.instanceCount, from the drilldown request.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Form for a new payment order. The debit account selector is restricted by the given account, otherwise by the
 * owner of the {@link #drilldownAccount drilldown account}, otherwise by the customer of the
 * {@link #directoryEntry directory entry}.
 * <p>
 * If a {@link #drilldownAccount drilldown account} or a {@link #directoryEntry directory entry} is given, the order's
 * payment data is applied to the {@link ChangeListener bank search} returned by {@link #getCurrentScreen()}, if there is one.
 */
public class PaymentOrderForm extends AbstractPaymentOrderView {

    public static PaymentOrderForm create(ConfiguredView view, DocumentSource<PaymentOrder> source, PaymentType paymentType,
                                          BeneficiaryDirectoryEntry directoryEntry, PaymentRequest drilldownAccount, AccountGUID directoryAccount,
                                          DialogContext options) {
        // The converted source stays a raw DocumentSource so it can be passed to the constructor,
        // which takes a source of PaymentOrderContext.
        DocumentSource context = toOrderSource(source);
        PaymentOrderContext detail = view.createContext(paymentType);
        return new PaymentOrderForm(view, context, paymentType, detail, directoryEntry, drilldownAccount, directoryAccount, options);
    }

    private final ConfiguredView configuredView;
    private final PaymentRequest drilldownAccount;
    private final BeneficiaryDirectoryEntry directoryEntry;
    private final TypedUserPreferences feeFlags;
    private final PaymentOrderContext paymentDetailRef;

    protected PaymentOrderForm(ConfiguredView context, DocumentSource<PaymentOrderContext> source, PaymentType paymentType,
                               PaymentOrderContext paymentDetail, BeneficiaryDirectoryEntry directoryEntry, PaymentRequest drilldownAccount,
                               AccountGUID directoryAccount, DialogContext options) {
        super(context, source, paymentType, OrderAction.NEW, options);
        // Read once. When it is 0, the branches below stop at the first match; otherwise they all
        // run and the last one decides.
        int flag = StandingOrderPaymentPage.instanceCount;
        this.configuredView = context;
        this.directoryEntry = directoryEntry;
        this.drilldownAccount = drilldownAccount;
        // Assigned before setDefaults, which reads the collective and debit-advice preferences
        // from it; swapping these lines would dereference a null field.
        feeFlags = configuredView.getUserContext().getTypedUserPreferences();
        paymentDetailRef = paymentDetail;
        setDefaults(paymentDetailRef);
        buildScreenPanels();
        final ColumnSource model = getModel();
        SingleValueNode provider = new SingleValueNode<>(model, "vPaymentDetail");
        AssetOwnerGUID restriction;
        SelectionScope scope;
        // restriction and scope of the debit account selector
        selection:
        {
            // With count 0 the first non-null input wins: directoryAccount gives ACCOUNT, the
            // drilldown owner gives ACCOUNT_DRILLDOWN, the entry's customer gives
            // ACCOUNT_DRILLDOWN_IGNORE_LAST, and none gives null with FORCE_LAST. Example:
            // directoryAccount and drilldownAccount both set with count 0 gives directoryAccount
            // and ACCOUNT. With a non-zero count, every case ends with null and FORCE_LAST.
            if (directoryAccount != null) {
                restriction = directoryAccount;
                scope = SelectionScope.ACCOUNT;
                if (flag == 0) {
                    break selection;
                }
            }
            if (drilldownAccount != null) {
                restriction = drilldownAccount.getOwnerGuid();
                scope = SelectionScope.ACCOUNT_DRILLDOWN;
                if (flag == 0) {
                    break selection;
                }
            }
            if (directoryEntry != null) {
                restriction = directoryEntry.getCustomerGUID();
                scope = SelectionScope.ACCOUNT_DRILLDOWN_IGNORE_LAST;
                if (flag != 0) {
                    restriction = null;
                    scope = SelectionScope.ACCOUNT_DRILLDOWN_FORCE_LAST;
                }
            } else {
                restriction = null;
                scope = SelectionScope.ACCOUNT_DRILLDOWN_FORCE_LAST;
            }
        }
        configuredView.loadTable(provider, "debitAccountGUID", false, restriction, scope);

        // The model value is read back as the context, and the debit account GUID of its payment
        // detail is resolved through the user context; if no account is found, the detail is left
        // as it is.
        PaymentDetailContext paymentContext = ((PaymentOrderContext) model.getValue()).getPaymentContext();
        PaymentDetail detail = paymentContext.getPaymentDetail();
        Account account = configuredView.getUserContext().findAccount(detail.getDebitAccountGUID());
        if (account != null) {
            detail.setDebitAccount(account);
            // Only international payments take a fee type, looked up by the account's member GUID.
            if (detail.getPaymentType() == PaymentType.INTERNATIONAL_PAYMENT) {
                detail.setFeeType(configuredView.feeTypeOf(account.getMemberGUID()));
            }
        }
        // The bank search gets the BankPaymentAdapter note of the payment context, but only when a
        // drilldown request or directory entry was given and getCurrentScreen returns a listener.
        if (drilldownAccount != null || directoryEntry != null) {
            ChangeListener current = getCurrentScreen();
            if (current != null) {
                String bankAddress = new BankPaymentAdapter(paymentContext).getNote();
                current.onChange(bankAddress, true, true);
            }
        }
    }

    @Override
    protected PaymentOrderContext createValue() {
        PaymentDetailContext paymentContext = paymentDetailRef.getPaymentContext();
        PaymentDetail detail = paymentContext.getPaymentDetail();
        // The directory entry is applied first. With StandingOrderPaymentPage.instanceCount 0 that
        // ends the method; otherwise a drilldown request is applied as well. Both paths return the
        // context object given at construction.
        if (directoryEntry != null) {
            BankPaymentAdapter drilldown = new BankPaymentAdapter(paymentContext);
            configuredView.fillDirectory(drilldown, detail, directoryEntry);
            if (StandingOrderPaymentPage.instanceCount == 0) {
                return paymentDetailRef;
            }
        }
        if (drilldownAccount != null) {
            configuredView.applyDrilldown(detail, drilldownAccount);
        }
        return paymentDetailRef;
    }

    @Override
    protected FormModel createComponent(ColumnSource<PaymentOrderContext> model, PaymentOrderContext context) {
        return null;
    }

    private void setDefaults(PaymentOrderContext context) {
        PaymentOrder order = context.getOrder();
        order.setExecutionDate(AccountPortfolioUtils.getNextWorkDay());
        PaymentDetail detail = context.getPaymentContext().getPaymentDetail();

        // Account transfers keep whatever collective flag the detail already had, while every
        // payment type gets the debit-advice preference.
        if (detail.getPaymentType() != PaymentType.ACCOUNT_TRANSFER) {
            detail.setIsCollectivePayment(feeFlags.getCollective());
        }
        detail.setIsDebitAdvice(feeFlags.getDebitAdvice());
    }
}
