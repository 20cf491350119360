/*
 * The static create method accepts only one allocation whose order is a copyable direct deal
 * order, builds the action and wraps it by the direct deal edit role. configure maps the order to
 * its mode, titles the wizard from the matching kind, then creates the copy command for the order.
 * That command supplies the wizard's subtitle, name, title, content and buttons.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

/**
 * Opens the wizard entering a new direct deal order filled from an existing one.
 */
public class CopyDirectDealAction extends BaseTrackingCommand {

	private final BoundContext context;
	private final DocumentSource<StexDirectDealOrder> source;
	private final StexDirectDealOrder order;

	/**
	 * Returns null unless exactly one allocation is selected whose order is a copyable direct deal
	 * order; the result needs the direct deal permission.
	 */
	public static FormModel create(BoundContext context, DocumentSource<StexDirectDealOrder> source,
			List<ClientAllocation> allocations) {
		if (allocations == null || allocations.size() != 1) {
			return null;
		}
		StexOrder order = allocations.get(0).getStexOrder();
		// The direct deal flag is checked before the cast below, so only orders marked as direct
		// deals reach it; a null flag counts as false.
		if (!Boolean.TRUE.equals(order.getIsDirectDealOrder()) || !order.isCopyable()) {
			return null;
		}
		CopyDirectDealAction action = new CopyDirectDealAction(context, source, (StexDirectDealOrder) order);
		return context.filterByRole(action, EbPermission.EB_EDIT_DIRECT_DEAL);
	}

	protected CopyDirectDealAction(BoundContext context, DocumentSource<StexDirectDealOrder> source,
			StexDirectDealOrder order) {
		super(context.getSession(), "CopyStexDirectDealOrder");
		setText(OrderAction.COPY.getTextProvider());
		setIcon(OrderAction.COPY.getIconId());
		this.context = context;
		this.source = source;
		this.order = order;
	}

	@Override
	protected void configure(WizardPanel step) {
		StexOrderMode mode = DealOrderMapper.fromOrder(order);
		step.setTitleProvider(DirectDealOrderKind.fromType(mode).getTitleTextProvider());
		// Step 1 of 2 is set before the copy command is created, and nothing later in configure
		// changes it.
		step.setCurrent(1);
		step.setTotal(2);
		DirectDealOrderCommand orderStep = DirectDealOrderCommand.createCopy(step, context, source, mode, order);
		step.setSubtitle(orderStep.getLabel());
		step.setName(orderStep.getTitle());
		step.setTitle(orderStep.getTooltip());
		step.setContent(orderStep.getProvider(), orderStep.getModel());
		step.addSeparator();
		// Runner button at the left, command button at the right, then the cancel button.
		step.addButton(orderStep.getRunner(), ButtonBarAlignment.LEFT);
		step.addButton(orderStep.getCommand(), ButtonBarAlignment.RIGHT);
		step.addCancelButton();
	}
}
