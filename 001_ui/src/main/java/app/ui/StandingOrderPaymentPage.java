/*
 * Abstract editor page for standing-order payments whose setup depends on the payment type and the
 * edit mode. The constructor gathers services from the view. It also creates an address lookup for
 * orange and red slips, a currency-hint task, and a fixed PageSpec per type. Subclasses call
 * buildSteps to initialize the model, attach value loaders and add the validator. refreshComponent
 * builds the action bundle that the sign, submit and cancel getters read from. Several results are
 * returned only while the static instanceCount is zero.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;

import org.apache.commons.lang3.Validate;

public abstract class StandingOrderPaymentPage extends AbstractEditorPanel<StandingOrderDetail> {

    protected StandingOrderPaymentPage(ConfiguredView context, DocumentSource<StandingOrderDetail> sourceSet, PaymentType paymentType, OrderAction editMode, DialogContext paymentSupport) {
        super();
        // The shared counter is read once; the slip check in this constructor uses this snapshot
        // rather than the live field.
        int count = StandingOrderPaymentPage.instanceCount;

        this.context = context;
        this.sourceSet = sourceSet;
        this.paymentType = paymentType;
        this.editMode = editMode;

        // Validate.notNull throws NullPointerException when paymentSupport is null, so no page
        // exists without it.
        this.paymentSupport = Validate.notNull(paymentSupport);

        ApplicationContext appContext = context.getSession();

        ActionContext registry = context.getAssetContext().getSource();
        
        // bankServices, addressHolder and the two adapters are fetched once from the view and
        // exposed through the static accessors at the end of the class.
        bankServices = registry.getQueryFactory();

        TradeController cv = registry.getTradeController();
        addressHolder = cv.getServices();

        ComponentRegistry registry2 = context.getServices().getServiceLocator();
        accessor = registry2.getPositionsAdapter();
        accessorHolder = registry2.getAccountsAdapter();

        customerStore = appContext.getBalanceProvider();

        // Only orange and red slips get an address lookup. Its lookup model is later passed to
        // createSubmodel and createStandingOrderAction, and both handle a null slipHandler for the
        // other types.
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP || paymentType.isRedPaymentSlip()) {
            slipHandler = new ExtAddressLookup(cv);
            if (count != 0) {
                AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
                slipHandler = null;
            }
        } else {
            slipHandler = null;
        }

        // stateHolder starts without an action: refreshComponent gives it the bundle's fourth
        // action, and createSubmodel hands it to the column factory.
        stateHolder = new WrappedAhcHandler();
        actionHolder = new StandingOrderCurrencyHintTask(this, appContext);

        // Types that createSlipSizeAction does not list get no payload.
        PageSpec pageSpec = createSlipSizeAction(paymentType);
        if (pageSpec != null)
            setPayload(pageSpec);
    }

    public final Provider<FloatHolder> getCustomerStore() {
        return customerStore;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final OrderAction getEditMode() {
        return editMode;
    }

    public final ExtAddressLookup getSlipHandler() {
        return slipHandler;
    }

    /**
     * Each call builds a new hint link, wrapped with the page's current model.
     */
    public final FormModel createNewAction() {
        FormModel action = new LinkFactory(context).collectivePaymentHintLink();
        return new CollectivePaymentItem(getModel(), action);
    }

    public final FormModel getActionHolder() {
        return actionHolder;
    }

    /**
     * Returns the bundle's second action. The result is null before refreshComponent has built a
     * bundle, which only happens in new, copy or edit mode, and null whenever instanceCount is
     * non-zero.
     */
    public final FormModel getSignAction() {
        FormModel action;
        if (actionState != null) {
            action = actionState.getSecondAction();
            if (instanceCount == 0)
                return action;
        }
        action = null;
        return action;
    }

    /**
     * The bundle's first action, with the same null cases as getSignAction.
     */
    public final FormModel getSubmitAction() {
        FormModel action;
        if (actionState != null) {
            action = actionState.getFirstAction();
            if (instanceCount == 0)
                return action;
        }
        action = null;
        return action;
    }

    /**
     * The bundle's third action, with the same null cases as getSignAction.
     */
    public final FormModel getCancelAction() {
        FormModel action;
        if (actionState != null) {
            action = actionState.getThirdAction();
            if (instanceCount == 0)
                return action;
        }
        action = null;
        return action;
    }

    public final Icon getSlipIcon() {
        String imageName = getSlipImageName(paymentType);
        Icon icon;
        if (imageName != null) {
            // The icon size is the current value of the customer store, read on every call.
            float size = customerStore.get().getValue();
            icon = new IconHolder(imageName, IconSize.SIZE_UNDEFINED, size).getIcon();
            if (instanceCount == 0)
                return icon;
        }
        icon = null;
        return icon;
    }

    /**
     * initialize() must run first so that getModel() returns the model the loaders and the
     * validator attach to.
     */
    protected void buildSteps() {
        initialize();
        ColumnSource<StandingOrderDetail> model = getModel();
        // Every type except international payment gets a loader for vPaymentDetail and
        // beneficiaryAddress. Bank-internal transfers also get a DebitAccountListener on the model
        // that wraps this loader.
        if (paymentType != PaymentType.INTERNATIONAL_PAYMENT) {
            List list = Arrays.asList(new String[]{"vPaymentDetail", "beneficiaryAddress"});
            ValueLoader<StandingOrderDetail> field = new ValueLoader<>(model, list, context.getApplicationContext(), addressHolder);
            if (paymentType == PaymentType.BANK_INTERNAL_TRANSFER) {
                detailsState = new DebitAccountListener(model, field);
                model.addListener(detailsState);
            }
        }

        // Orange and red slips are not international, so they end up with both loaders: the one
        // above and a second one for userBankZipCityAddress.
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP || paymentType.isRedPaymentSlip()) {
            List list = Arrays.asList(new String[]{"vPaymentDetail", "userBankZipCityAddress"});
            new ValueLoader<>(model, list, context.getApplicationContext(), addressHolder);
        }

        boolean isAccountTransfer = paymentType == PaymentType.ACCOUNT_TRANSFER;
        // The validator's flag is true only for ACCOUNT_TRANSFER.
        addValidator(new StandingOrderBinder(context, model, isAccountTransfer));
    }

    @Override
    protected void refreshComponent() {
        // The bundle is rebuilt only in new, copy or edit mode; any other mode keeps the previous
        // actionState, which may be null.
        if (editMode.isNew() || editMode.isCopy() || editMode.isEdit()) {
            ColumnSource model = getModel();
            StandingOrderModelProvider provider = new StandingOrderModelProvider(model);
            actionState = new PaymentGridFactory(context, model, paymentSupport, provider).create(paymentType);
            // This runs before super.refreshComponent(), so the fourth action and the form
            // settings are in place when the base class refreshes.
            stateHolder.setAction(actionState.getFourthAction());
            formState = actionState.getSettings();
            FormModel action = getComponent();
            // The settings act as a refresh listener only when the current component is a
            // RefreshStandingOrderTask.
            if (formState != null && action instanceof RefreshStandingOrderTask)
                ((RefreshStandingOrderTask) action).setRefreshListener(formState);
        }
        super.refreshComponent();
    }

    @Override
    protected ColumnSet<StandingOrderDetail> createSubmodel(ColumnSource<StandingOrderDetail> model, StandingOrderDetail detail, FormModel handle) {
        DebitAccountTask task = new DebitAccountTask(this, model);
        CustomerActionListener accountListener;
        // The slip lookup model is used only for slip types and only while instanceCount is zero;
        // otherwise the factory gets null.
        if (slipHandler != null) {
            accountListener = slipHandler.getLookupModel();
            if (instanceCount != 0)
                accountListener = null;
        } else {
            accountListener = null;
        }

        ColumnSetFactory factory = new ColumnSetFactory(context, task, accountListener);
        // Edit mode counts as neither new nor copy, so edited orders are built with false here.
        boolean isNewOrCopy = editMode.isNew() || editMode.isCopy();
        return factory.createColumns(new StandingOrderModelProvider(model), paymentType, isNewOrCopy, stateHolder);
    }

    protected final DocumentSource<StandingOrderDetail> getSourceSet() {
        return sourceSet;
    }

    protected final ChangeListener getFormState() {
        return formState;
    }

    protected final FormModel createStandingOrderAction(StandingOrderDetail detail, ColumnSource<StandingOrderDetail> model, DocumentSource<StandingOrderDetail> listener) {
        OrderAction action = getEditMode();
        StandingOrder order = detail.getOrder();
        // The task reloads the order by its GUID in the page's edit mode and reports to the given
        // listener. Slip types also receive the lookup model.
        RefreshStandingOrderTask task = new RefreshStandingOrderTask(context, order.standingOrderGUID(), model, action);
        task.setListener(listener);
        if (slipHandler != null)
            task.setAccountListener(slipHandler.getLookupModel());
        return task;
    }

    protected static final DocumentSource<StandingOrderDetail> wrapSourceSet(DocumentSource<StandingOrder> listener) {
        // Adapts a StandingOrder listener so it can receive StandingOrderDetail results.
        return new StandingOrderResultAdapter(listener);
    }

    private String getSlipImageName(PaymentType type) {
        int count = StandingOrderPaymentPage.instanceCount;
        String imageName;
        // Chooses by the page's payment type. Example: ORANGE_PAYMENT_SLIP gives
        // "img_orange_payment_slip.png"; a domestic payment gives null, so getSlipIcon returns
        // null.
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_CHF) {
            imageName = "img_red_payment_slip_chf.png";
            if (count == 0)
                return imageName;
        }
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_EUR) {
            imageName = "img_red_payment_slip_eur.png";
            if (count == 0)
                return imageName;
        }
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
            imageName = "img_orange_payment_slip.png";
            if (count == 0)
                return imageName;
        }
        imageName = null;
        return imageName;
    }

    private PageSpec createSlipSizeAction(PaymentType type) {
        int count = StandingOrderPaymentPage.instanceCount;
        PageSpec pageSpec;
        // Both red slip variants match through isRedPaymentSlip. Example: RED_PAYMENT_SLIP_EUR
        // gives createFixedColumn(100, 46).
        if (type.isRedPaymentSlip()) {
            pageSpec = ColumnFactory.createFixedColumn(100, 46);
            if (count == 0)
                return pageSpec;
        }
        if (type == PaymentType.ORANGE_PAYMENT_SLIP) {
            pageSpec = ColumnFactory.createFixedColumn(100, 45);
            if (count == 0)
                return pageSpec;
        }
        if (type == PaymentType.ACCOUNT_TRANSFER) {
            pageSpec = ColumnFactory.createFixedColumn(105, 30);
            if (count == 0)
                return pageSpec;
        }
        // Bank-internal transfers and domestic payments get the same pair, (120, 40).
        if (type == PaymentType.BANK_INTERNAL_TRANSFER) {
            pageSpec = ColumnFactory.createFixedColumn(120, 40);
            if (count == 0)
                return pageSpec;
        }
        if (type == PaymentType.DOMESTIC_PAYMENT) {
            pageSpec = ColumnFactory.createFixedColumn(120, 40);
            if (count == 0)
                return pageSpec;
        }
        if (type == PaymentType.INTERNATIONAL_PAYMENT) {
            pageSpec = ColumnFactory.createFixedColumn(123, 46);
            if (count == 0)
                return pageSpec;
        }
        // Reached when no type matched, or when instanceCount is non-zero.
        pageSpec = null;
        return pageSpec;
    }

    static AdminQueryFactory getBankServices(StandingOrderPaymentPage page) {
        return page.bankServices;
    }

    /**
     * Despite the name, this returns the accounts adapter from the service locator, not
     * addressHolder.
     */
    static EteBuilder getAddressHolder(StandingOrderPaymentPage page) {
        return page.accessorHolder;
    }

    static FteBuilder getAccessor(StandingOrderPaymentPage page) {
        return page.accessor;
    }

    private final ConfiguredView context;
    private final DocumentSource<StandingOrderDetail> sourceSet;
    private final PaymentType paymentType;
    private final DialogContext paymentSupport;
    private final OrderAction editMode;
    private final WrappedAhcHandler stateHolder;
    private ExtAddressLookup slipHandler;
    private final FteBuilder accessor;
    private final Provider<FloatHolder> customerStore;
    private final EteBuilder accessorHolder;
    private final AdminQueryFactory bankServices;
    private final ClientSession addressHolder;
    /**
     * Null until refreshComponent runs in new, copy or edit mode and the bundle provides settings.
     */
    private ChangeListener formState;
    private ActionBundle actionState;
    /**
     * Set only for bank-internal transfers, after buildSteps.
     */
    private DebitAccountListener detailsState;
    private FormModel actionHolder;
    /**
     * Public, static and mutable: every page reads the same value, and any non-zero value changes
     * what the getters and the constructor produce.
     */
    public static int instanceCount;
}
