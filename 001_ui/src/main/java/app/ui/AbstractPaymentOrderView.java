/*
 * Builds the editor page for one payment order and wires the page's model to the order's actions,
 * tabs and checks. The constructor takes its services from the given ConfiguredView once. It then
 * fixes the page size for the payment type. Subclasses call buildScreenPanels, which initializes
 * the page and attaches a ValidationBinding that re-checks the order on entity changes.
 * refreshComponent builds the action bundle before delegating to the superclass, but only for new,
 * copy and edit modes. The fields actions and bankSearch stay null until that happens, and every
 * reader of them checks for null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import org.apache.commons.lang3.Validate;

/**
 * Base editor page of a payment order (new, show, copy and edit): the page size, the slip image
 * and the address lookup depend on the payment type; the bank and beneficiary lookups come from
 * the action bundle of the payment type, and the order is checked by the payment detail validator
 * after every change.
 */
public abstract class AbstractPaymentOrderView extends AbstractEditorPanel<PaymentOrderContext> {

    private final ConfiguredView context;
    private final DocumentSource<PaymentOrderContext> source;
    private final PaymentType paymentType;
    private final OrderAction editMode;
    private final DialogContext options;
    private final AdminQueryFactory queryFactory;
    private final FteBuilder infoBuilder;
    private final EteBuilder errorBuilder;
    private final Provider<FloatHolder> scaleProvider;
    private final ExtAddressLookup slipLookup;
    private final WrappedAhcHandler bankSelection;
    private final FormModel currencyHint;
    /**
     * Set only by refreshComponent in new, copy or edit mode, so for shown orders the three action
     * getters always return null.
     */
    private ActionBundle actions;
    /**
     * Taken from the bundle's settings, so it can stay null even after the bundle is built; both
     * createRefresher and refreshComponent check it before use.
     */
    private ChangeListener bankSearch;

    protected AbstractPaymentOrderView(ConfiguredView context, DocumentSource<PaymentOrderContext> source,
            PaymentType paymentType, OrderAction editMode, DialogContext options) {
        super();
        this.context = Validate.notNull(context);
        this.source = source;
        this.paymentType = Validate.notNull(paymentType);
        this.editMode = Validate.notNull(editMode);
        this.options = Validate.notNull(options);

        ApplicationContext appContext = context.getSession();
        ActionContext registry = context.getAssetContext().getSource();
        queryFactory = registry.getQueryFactory();
        // The trade controller is used only to build the slip address lookup below.
        TradeController controller = registry.getTradeController();
        ComponentRegistry components = context.getServices().getServiceLocator();
        infoBuilder = components.getPositionsAdapter();
        errorBuilder = components.getAccountsAdapter();
        scaleProvider = appContext.getBalanceProvider();

        // Only orange and red payment slips look up the beneficiary's address.
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP || paymentType.isRedPaymentSlip()) {
            slipLookup = new ExtAddressLookup(controller);
        } else {
            slipLookup = null;
        }
        // Created empty and handed to the tab columns in createSubmodel; refreshComponent later
        // gives it the bundle's fourth action, so the columns hold the same handler either way.
        bankSelection = new WrappedAhcHandler();
        currencyHint = new PaymentOrderCurrencyHintTask(this, appContext);

        // For ORANGE_PAYMENT_SLIP this yields a fixed 100 by 45 page. For a type pageSpecOf
        // doesn't list, it yields null and setPayload is skipped, so the default size stays.
        PageSpec pageSpec = pageSpecOf(paymentType);
        if (pageSpec != null) {
            setPayload(pageSpec);
        }
    }

    /**
     * Wraps a listener of payment orders so that it takes the order contexts the page works with.
     */
    protected static DocumentSource<PaymentOrderContext> toOrderSource(DocumentSource<PaymentOrder> listener) {
        return new PaymentOrderResultAdapter(listener);
    }

    /** Gives the currency hint task the information dialogs of the page. */
    static FteBuilder getScreenBuilder(AbstractPaymentOrderView view) {
        return view.infoBuilder;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final OrderAction getEditMode() {
        return editMode;
    }

    /** Scale of the slip image. */
    public final Provider<FloatHolder> getDetailsSource() {
        return scaleProvider;
    }

    /** Address lookup of the slip types; null for the other types. */
    public final ExtAddressLookup getSlipDecorator() {
        return slipLookup;
    }

    /** Hint link beside the collective payment flag, shown while the flag is set. */
    public final FormModel createNavigation() {
        // A new link is built on every call, and its visibility follows the page's current model.
        FormModel link = new LinkFactory(context).collectivePaymentHintLink();
        return new CollectivePaymentVisibility(getModel(), link);
    }

    /** Shows the transaction currency hint. */
    public final FormModel getContent() {
        return currencyHint;
    }

    /** Third action of the bundle; null before the bundle is built. */
    public final FormModel getSecondaryAction() {
        return actions == null ? null : actions.getThirdAction();
    }

    /** Second action of the bundle; null before the bundle is built. */
    public final FormModel getHeaderAction() {
        return actions == null ? null : actions.getSecondAction();
    }

    /** First action of the bundle; null before the bundle is built. */
    public final FormModel getFooterAction() {
        return actions == null ? null : actions.getFirstAction();
    }

    /** Image of the slip types; null for the other types. */
    public final String getPaymentImageName() {
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_CHF) {
            return "img_red_payment_slip_chf.png";
        }
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_EUR) {
            return "img_red_payment_slip_eur.png";
        }
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
            return "img_orange_payment_slip.png";
        }
        return null;
    }

    /**
     * The listener that runs the bank search of the payment type again for the order's bank;
     * null for the types without one or before the bundle is built.
     */
    protected final ChangeListener getCurrentScreen() {
        return bankSearch;
    }

    protected final DocumentSource<PaymentOrderContext> getSourceSet() {
        return source;
    }

    protected final ConfiguredView getContext() {
        return context;
    }

    /**
     * Builds the page and binds the checks of the payment detail to the model.
     */
    protected final void buildScreenPanels() {
        // The validator is told whether the type is ACCOUNT_TRANSFER. The binding checks once when
        // it is created and then after each entity change.
        initialize();
        ColumnSource<PaymentOrderContext> model = getModel();
        model.addListener(new ValidationBinding(model,
                new PaymentDetailValidator(context, model, paymentType == PaymentType.ACCOUNT_TRANSFER)));
    }

    /**
     * Loads the order of the given context in the page's edit mode; the loaded bank is searched
     * again and the slip address lookup is told the debit account's customer.
     */
    protected final FormModel createRefresher(PaymentOrderContext value, ColumnSource<PaymentOrderContext> model,
            DocumentSource<PaymentOrderContext> listener) {
        // The context and its order must be non-null, because the GUID is read before anything
        // else.
        PaymentOrderGUID guid = value.getOrder().paymentOrderGUID();
        PaymentOrderRefresher refresher = new PaymentOrderRefresher(context, guid, model, editMode);
        if (listener != null) {
            refresher.setListener(listener);
        }
        if (slipLookup != null) {
            refresher.setCustomerListener(slipLookup.getLookupModel());
        }
        // If the bundle isn't built yet, bankSearch is null here. refreshComponent later hands it
        // to the page's component when that is a PaymentOrderRefresher, so either order of the two
        // calls ends with the listener set.
        if (bankSearch != null) {
            refresher.setAccountListener(bankSearch);
        }
        return refresher;
    }

    @Override
    protected void refreshComponent() {
        // The bundle is built only for orders that can be changed; shown orders have none.
        if (editMode.isNew() || editMode.isCopy() || editMode.isEdit()) {
            ColumnSource<PaymentOrderContext> model = getModel();
            // The bundle reads the order model through orderModel, so it sees whatever payment
            // context the model holds when it asks, not the one present now.
            actions = new PaymentGridFactory<PaymentOrderContext>(context, model, options, orderModel(model))
                    .create(paymentType);
            bankSelection.setAction(actions.getFourthAction());
            bankSearch = actions.getSettings();
            FormModel component = getComponent();
            if (bankSearch != null && component instanceof PaymentOrderRefresher) {
                ((PaymentOrderRefresher) component).setAccountListener(bankSearch);
            }
        }
        // The superclass refresh runs only after the bundle and its listeners are in place.
        super.refreshComponent();
    }

    @Override
    protected ColumnSet<PaymentOrderContext> createSubmodel(ColumnSource<PaymentOrderContext> model,
            PaymentOrderContext value, FormModel component) {
        // Non-slip types have no lookup, so the tabs get a null customer listener.
        CustomerActionListener customerListener = slipLookup == null ? null : slipLookup.getLookupModel();
        PaymentTabsFactory factory = new PaymentTabsFactory(context, new DebitAccountLoader(model), customerListener);
        return factory.createColumns(orderModel(model), paymentType, bankSelection);
    }

    private static Provider<PaymentOrderModel> orderModel(final ColumnSource<PaymentOrderContext> model) {
        // Each get wraps the model's current payment context in a new adapter, so the model's
        // value must be non-null at that moment.
        return () -> new BankPaymentAdapter(model.getValue().getPaymentContext());
    }

    /**
     * Fixed page size per type; the types not listed keep the default size.
     */
    private static PageSpec pageSpecOf(PaymentType type) {
        // Red slip types are matched here before the switch, so they need no cases of their own
        // and all get 100 by 46.
        if (type.isRedPaymentSlip()) {
            return ColumnFactory.createFixedColumn(100, 46);
        }
        switch (type) {
        case ORANGE_PAYMENT_SLIP:
            return ColumnFactory.createFixedColumn(100, 45);
        case ACCOUNT_TRANSFER:
            return ColumnFactory.createFixedColumn(105, 30);
        case BANK_INTERNAL_TRANSFER:
        case DOMESTIC_PAYMENT:
            return ColumnFactory.createFixedColumn(120, 40);
        case INTERNATIONAL_PAYMENT:
            return ColumnFactory.createFixedColumn(123, 46);
        default:
            return null;
        }
    }

    /**
     * Loads the chosen debit account and puts it into the payment detail.
     */
    private final class DebitAccountLoader extends AbstractAccountSelector {
        private final ColumnSource<PaymentOrderContext> model;

        DebitAccountLoader(ColumnSource<PaymentOrderContext> model) {
            // The loader uses the enclosing page's query factory and error dialogs, which is why
            // it is an inner class.
            super(queryFactory, model, errorBuilder);
            this.model = model;
        }

        @Override
        protected void onAccountSelected(Account account) {
            // A failed or empty load leaves the detail as it is.
            if (account == null) {
                return;
            }
            // The payment context is changed in place on the model's current value, which must be
            // non-null when an account arrives.
            model.getValue().getPaymentContext().getPaymentDetail().setDebitAccount(account);
            model.setValue(null, null);
        }
    }

    /**
     * Checks the order after every change of the model and puts the results into the model's
     * result tree, where the save action reads them.
     */
    private static final class ValidationBinding implements ModelStateListener {
        private final ColumnSource<PaymentOrderContext> model;
        private final Handler<PaymentOrderContext> validator;

        ValidationBinding(ColumnSource<PaymentOrderContext> model, Handler<PaymentOrderContext> validator) {
            this.model = model;
            this.validator = validator;
            // Checking at construction gives the result tree its first state before any change
            // event arrives.
            validate();
        }

        @Override
        public void onStateChange(StateChangeEvent event) {
            // Only ENTITY_CHANGED triggers a check; a DATA_CHANGED event alone, as fired by a
            // refresh, does not.
            if (event.getChangeKind() == ChangeKind.ENTITY_CHANGED) {
                validate();
            }
        }

        private void validate() {
            PaymentOrderContext value = model.getValue();
            // Before the model has a value or its columns, there is nothing to check, and the
            // previous results are left untouched.
            if (value == null || model.getColumns() == null) {
                return;
            }
            // A fresh tree is filled on each check so results from earlier checks can't mix in.
            ConfigTree tree = new ConfigTree();
            validator.handle(value, tree);
            ConfigNode node = model.createEditorComponent();
            // Resetting before merging replaces the old results rather than adding to them, so a
            // fixed error disappears.
            node.reset();
            node.merge(tree.snapshot());
        }
    }
}
