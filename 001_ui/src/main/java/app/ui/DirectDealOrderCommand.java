/*
 * Builds the dialog command for a direct deal order. One of three static factories creates the
 * panel, and the private constructor then sets title, label, tooltip, command and runner from the
 * order mode and from the panel's model and action. The payload is set on the panel before its
 * model and action are read, and the order task and the runner share that model. The panel's
 * action decides whether the runner parks an edited order or a new one.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.List;

/**
 * Creates STEX Orders using the corresponding form panels.
 */
public class DirectDealOrderCommand extends DirectDealOperation<AbstractStexDirectDealOrderPanel> {

	/**
	 * Creates a dialog with an edit form for the given order.
	 */
	public static DirectDealOrderCommand create(WizardPanel nextTab, BoundContext context,
			DocumentSource<StexDirectDealOrder> action, StexOrderMode orderMode, StexDirectDealOrder info) {
		// nextTab goes both to the panel and, through the constructor, to the order task and the
		// runner.
		DirectDealEditForm panel = new DirectDealEditForm(context, orderMode, info, nextTab);
		// The view builder always comes from the primary context, whatever the panel type.
		ViewBuilder<AbstractStexDirectDealOrderPanel> viewBuilder = context.getPrimary().getViewBuilder();
		// Each factory differs only in the panel it builds: edit form, order form or copy panel.
		return new DirectDealOrderCommand(nextTab, context, action, orderMode, panel, viewBuilder);
	}

	/**
	 * Creates a dialog with an order form for the given instrument and portfolios.
	 */
	public static DirectDealOrderCommand create(WizardPanel step, BoundContext context,
			DocumentSource<StexDirectDealOrder> action, StexOrderMode orderMode, SecurityGuid instrument,
			List<PortfolioGUID> portfolios) {
		// Instrument and portfolio list are given to the new order form.
		DirectDealOrderForm panel = new DirectDealOrderForm(context, instrument, portfolios, orderMode);
		ViewBuilder<AbstractStexDirectDealOrderPanel> viewBuilder = context.getPrimary().getViewBuilder();
		return new DirectDealOrderCommand(step, context, action, orderMode, panel, viewBuilder);
	}

	/**
	 * Creates a dialog with a copy panel for the given order.
	 */
	public static DirectDealOrderCommand createCopy(WizardPanel nextTab, BoundContext context,
			DocumentSource<StexDirectDealOrder> action, StexOrderMode orderMode, StexDirectDealOrder order) {
		DirectDealCopyPanel panel = new DirectDealCopyPanel(context, orderMode, order);
		ViewBuilder<AbstractStexDirectDealOrderPanel> viewBuilder = context.getPrimary().getViewBuilder();
		return new DirectDealOrderCommand(nextTab, context, action, orderMode, panel, viewBuilder);
	}

	private DirectDealOrderCommand(WizardPanel nextTab, BoundContext context,
			DocumentSource<StexDirectDealOrder> action, StexOrderMode orderMode,
			AbstractStexDirectDealOrderPanel panel, ViewBuilder<AbstractStexDirectDealOrderPanel> viewBuilder) {
		super(context, panel, viewBuilder);
		// Set before the model is read so the panel uses the primary date format from the start.
		panel.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
		// fromType throws IllegalArgumentException for a mode that has no direct deal kind, so
		// such a mode fails the whole construction.
		DirectDealOrderKind info = DirectDealOrderKind.fromType(orderMode);
		// For all three panel types, new orders and copies included, the icon id of the kind is
		// passed as title and the edit-title text as tooltip.
		setTitle(info.getIconId());
		// The label depends only on the order type of the mode, while title and tooltip come from
		// the kind.
		setLabel(labelFor(orderMode.getStexOrderType()));
		setTooltip(info.getEditTitleTextProvider());
		// Action and runner both use the same panel model and order action.
		ColumnSource<StexDirectDealOrder> model = panel.getModel();
		OrderAction orderType = panel.getAction();
		setCommand(OrderTaskFactory.create(context, nextTab, action, model, orderType));
		// Edit orders are parked with the order-specific task; new orders and copies use the
		// generic operation.
		if (orderType.isEdit()) {
			setRunner(new ParkDirectDealOrderTask(context, action, model, nextTab));
		} else {
			setRunner(new ParkStexDirectDealOperation(context, action, model, nextTab));
		}
	}
}
