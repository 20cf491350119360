package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import org.apache.commons.lang3.Validate;

/**
 * Panel state of one stock exchange trade order, shown for the given action: entered, shown,
 * signed or cancelled.
 */
public class StexTradeOrderItem extends AbstractEditorPanel<StexTradeOrder> {

	private final OrderAllocationHelper context;
	private final StexOrderCategory category;
	private final StexTradeOrder order;
	private final OrderAction orderAction;

	public StexTradeOrderItem(OrderAllocationHelper context, StexOrderCategory category, StexTradeOrder order,
			OrderAction orderAction, DialogContext dialog) {
		// Validate.notNull throws NullPointerException for a null order. Panels without an order
		// use the protected constructor instead.
		this(context, category, Validate.notNull(order), orderAction);
		// The dialog the panel is shown in closes it; the panel itself does not keep it.
		Validate.notNull(dialog);
		// Only this constructor initializes. The protected one leaves that to the subclass, since
		// createValue and createSubmodel may read subclass fields.
		initialize();
	}

	/**
	 * For panels whose order is created by the subclass; the subclass initializes the panel once
	 * its own fields are set.
	 */
	protected StexTradeOrderItem(OrderAllocationHelper context, StexOrderCategory category, OrderAction orderAction) {
		this(context, category, null, orderAction);
	}

	private StexTradeOrderItem(OrderAllocationHelper context, StexOrderCategory category, StexTradeOrder order,
			OrderAction orderAction) {
		this.context = Validate.notNull(context);
		this.category = Validate.notNull(category);
		// Null for subclass panels, where prepareOrder then yields null unless createValue is
		// overridden.
		this.order = order;
		this.orderAction = Validate.notNull(orderAction);
		// Only an order being entered, changed or copied takes input; shown, signed, cancelled and
		// printed orders are read only.
		setEditable(orderAction.isNew() || orderAction.isEdit() || orderAction.isCopy());
	}

	/** Whether the order is a collective order over several clients. */
	public final boolean isCollective() {
		// category is validated non-null, so comparing by identity is enough.
		return CollectionMode.COLLECTIVE == category.getStexListType();
	}

	/** Whether the order is only shown, so its state and numbers are displayed too. */
	public final boolean isShown() {
		return orderAction.isShow() || orderAction.isPrint();
	}

	/** Layout of the panel, e.g. {@link OrderAllocationHelper#PRIMARY_FORMAT}. */
	public final void setFormat(PageSpec format) {
		setPayload(format);
	}

	public final void setContext(PageSpec format) {
		setFormat(format);
	}

	/** The order with its columns. */
	public final ColumnSource<StexTradeOrder> getColumnSource() {
		return getModel();
	}

	public final ColumnSource<StexTradeOrder> getFormModel() {
		return getModel();
	}

	public final ColumnSource<StexTradeOrder> getSource() {
		return getModel();
	}

	/** The order as the panel works on it: a copy, so discarded edits leave the given order alone. */
	protected StexTradeOrder prepareOrder(StexTradeOrder source) {
		return source == null ? null : ObjectCopyUtil.deepCopy(source);
	}

	/**
	 * The action the panel offers: an order shown, signed or cancelled is reloaded with its
	 * security's allocations, so its holdings show; none otherwise unless a subclass gives one.
	 */
	protected FormModel createAction(ColumnSource<StexTradeOrder> orderSource, StexTradeOrder value) {
		// Without an order GUID or a security the task has nothing to reload. New, edited, copied
		// and printed orders get no action here.
		if (value == null || value.stexOrderGUID() == null || value.getSecurity() == null
				|| !(orderAction.isShow() || orderAction.isSign() || orderAction.isCancel())) {
			return null;
		}
		return new RefreshTradeOrderTask(context, orderSource, value.stexOrderGUID(), value.getSecurity().securityGUID(),
				orderAction);
	}

	@Override
	protected StexTradeOrder createValue() {
		return prepareOrder(order);
	}

	/** A reloaded order is taken as {@link #prepareOrder} takes it (a panel using the order as given keeps its security's allocations). */
	@Override
	protected StexTradeOrder wrapValue(StexTradeOrder value) {
		// Reloaded values pass through the same copy as the initial one, so an overriding
		// prepareOrder applies to both.
		return prepareOrder(value);
	}

	@Override
	protected final FormModel createComponent(ColumnSource<StexTradeOrder> model, StexTradeOrder value) {
		return createAction(model, value);
	}

	@Override
	protected final ColumnSet<StexTradeOrder> createSubmodel(ColumnSource<StexTradeOrder> model, StexTradeOrder value, FormModel component) {
		// A new builder and column set each time the submodel is created. The allocation row
		// actions come from the overridable hook below.
		return new StexTradeOrderBuilder(context).createEditChain(category, orderAction, createAllocationRows(model));
	}

	/** The actions offered for the client allocations of the order (add, remove); none by default. */
	protected RowBuilder<ClientAllocation> createAllocationRows(ColumnSource<StexTradeOrder> model) {
		return null;
	}
}
