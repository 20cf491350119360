/*
 * Builds an order editor page whose orders carry client allocations and leaves the column layout
 * to subclasses through createView. The constructor checks its four arguments. From the bound
 * context it then derives the order model, an item factory over the session listeners, a query
 * factory and an accounts adapter. A subclass must then call initializeWithAllocations, which
 * initializes the page and wires the add and remove allocation actions to the clientAllocations
 * binding and a security listener to the model. createSubmodel creates the field under that same
 * name and rebuilds the allocations view each time it runs.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import org.apache.commons.lang3.Validate;

/**
 * Base page for stock exchange orders with client allocations; subclasses supply the column
 * layout.
 */
public abstract class AbstractStexOrderPage<E extends StexOrder> extends AbstractEditorPanel<E> {

    private final BoundContext context;
    private final StexOrderType orderType;
    private final CollectionMode allocationMode;
    private final OrderAction action;
    /**
     * Created once per page; initializeWithAllocations hands it to the SecurityAllocationListener
     * on the model.
     */
    private final PagerSource orderModel;
    private final ItemFactory allocator;
    private final AdminQueryFactory feeSource;
    /**
     * Passed to every AccountAllocationTask that createSubmodel builds, and read by package code
     * through getTariffSource.
     */
    private final EteBuilder tariffSource;

    /**
     * Not final because they are assigned after construction, by createSubmodel and
     * initializeWithAllocations.
     */
    private FormModel allocationsView;
    private FormModel addAction;
    private FormModel removeAction;

    /**
     * Shared across all instances; raised only while the column show flag is set.
     */
    public static int creationCount;

    /**
     * Context, order type, allocation mode and action must be non-null; Validate throws otherwise.
     */
    protected AbstractStexOrderPage(BoundContext context, StexOrderType orderType, CollectionMode allocationMode, OrderAction action) {

        this.context = Validate.notNull(context);
        this.orderType = Validate.notNull(orderType);
        this.allocationMode = Validate.notNull(allocationMode);
        this.action = Validate.notNull(action);
        // The order model is built from the secondary context, so that context must exist first.
        orderModel = new PagerSource(context.getSecondary(), MarkerConstants.STANDARD);

        Provider provider = context.getSession().getListeners();
        // This factory later creates the add and remove allocation services in
        // initializeWithAllocations.
        allocator = new ItemFactory(provider);
        feeSource = context.getSecondary().getSource().getQueryFactory();
        tariffSource = context.getServices().getServiceLocator().getAccountsAdapter();

    }

    public final ViewBuilder<PagerSource> getOrderState() {
        // Unlike getOrderModel, this asks the secondary context for its pager builder on every
        // call instead of returning a stored object.
        return context.getSecondary().getFormContext().getPagerBuilder();
    }

    public final PagerSource getOrderModel() {
        return orderModel;
    }

    public final OrderAction getAction() {
        return action;
    }

    /**
     * Null until createSubmodel has run.
     */
    public final FormModel getAllocationsView() {
        return allocationsView;
    }

    /**
     * Null until initializeWithAllocations has run.
     */
    public final FormModel getAddAction() {
        return addAction;
    }

    /**
     * Like getAddAction, this is null until initializeWithAllocations has run.
     */
    public final FormModel getRemoveAction() {
        return removeAction;
    }

    /**
     * True only for collective allocation; every other mode counts as individual.
     */
    public final boolean isCollective() {
        return allocationMode == CollectionMode.COLLECTIVE;
    }

    public final boolean isBuy() {
        return orderType == StexOrderType.BUY;
    }

    protected final BoundContext getContext() {
        return context;
    }

    protected final StexOrderType getOrderType() {
        return orderType;
    }

    protected final CollectionMode getAllocationMode() {
        return allocationMode;
    }

    /**
     * Subclasses must call this after construction; the add/remove actions need the binding made
     * by initialize.
     */
    protected void initializeWithAllocations() {
        // Auto refresh is turned off before initialize so building the page does not refresh
        // early.
        setAutoRefresh(false);
        initialize();
        addValidator(new AllocationHandler<>(context, orderType));

        // The allocation actions reuse the clientAllocations binding made during initialize.
        ActionSource clientAllocations = getBinding("clientAllocations");
        // The second argument names which allocation service the factory creates; both results are
        // wrapped in a default-style container.
        FormModel addAlService = allocator.create(clientAllocations, "AddClientAllocation");
        addAction = new ContainerBuilder().useDefaultStyle().build(addAlService);
        FormModel removeAlService = allocator.create(clientAllocations, "RemoveClientAllocation");
        removeAction = new ContainerBuilder().useDefaultStyle().build(removeAlService);

        ColumnSource<E> view = getModel();
        // The listener goes on the final model, so it must come after initialize.
        view.addListener(new SecurityAllocationListener(view, orderModel));
        // One explicit refresh runs once all listeners are in place.
        refreshView();
    }

    /**
     * Receives the allocation rows provider built in createSubmodel and an OrderAccountAssigner as
     * the callbacks.
     */
    protected abstract ColumnSet<E> createView(StexOrderType orderType, CollectionMode allocationMode, RowBuilder<ClientAllocation> clientAllocationRowsProvider, Callbacks callbacks);

    @Override
    protected final ColumnSet<E> createSubmodel(ColumnSource<E> view, E order, FormModel createdForm) {
        // Snapshot of the counter; it is written back only when the flag is set.
        int ctx = creationCount;

        // Creates the allocation field before the syncer and views that read it.
        DocumentSource source = newField("clientAllocations");
        AccountAllocationTask<E> accountTask = new AccountAllocationTask<>(getContext(), view, tariffSource);
        // The syncer receives the model, the new field and the account task, and is then handed on
        // to the rows provider.
        ClientAllocationSyncer<E> syncer = new ClientAllocationSyncer<>(view, source, accountTask);

        FormModel quantities = CurrentQuantitiesAction.create(context, source, view, orderType);
        // The allocations view is replaced on every submodel build.
        allocationsView = new ValidatedCache<>(view, quantities);

        OrderAccountAssigner validator = new OrderAccountAssigner(this, view);

        // Local copy of the action field, read only to decide whether rows may change.
        OrderAction action = this.action;
        // Allocation rows may change only for new or copied orders, not edits.
        boolean changeable = action.isNew() || action.isCopy();

        OrderAllocationRowsProvider rowsProvider = new OrderAllocationRowsProvider<>(context, syncer, null, view, orderType, changeable);
        ColumnSet<E> result = createView(orderType, allocationMode, rowsProvider, validator);

        if (AbstractColumn.SHOW_FLAG) {
            // Example: with creationCount at 4 and SHOW_FLAG true, ctx becomes 5 and is stored;
            // with the flag false the counter stays 4.
            ctx++;
            creationCount = ctx;
        }

        return result;
    }

    /**
     * These static accessors let package code read the private sources of a given page; they take
     * the raw page type.
     */
    static AdminQueryFactory getFeeSource(AbstractStexOrderPage stexOrderPage2) {
        return stexOrderPage2.feeSource;
    }

    static EteBuilder getTariffSource(AbstractStexOrderPage stexOrderPage2) {
        return stexOrderPage2.tariffSource;
    }
}
