/*
 * Next step of the trade order wizard. When triggered, it advances the wizard, derives the order
 * category from the current order, and lets StexTradeOrderView build the state for that category.
 * The wizard then takes subtitle, name, title and content from that state, gets back, command and
 * cancel buttons, and is shown.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public class StexTradeOrderNextStep extends AbstractTextNode {
	
	public static FormModel create(BoundContext bound, final DocumentSource<StexTradeOrder> system, final WizardPanel wizard, final ColumnSource<StexTradeOrder> model, final OrderAction type) {
		return new StexTradeOrderNextStep(bound, system, wizard, model, type);
	}
	
	private final BoundContext		context;
	private final WizardPanel					wizard;
	private final DocumentSource<StexTradeOrder>	documentSource;
	private final ColumnSource<StexTradeOrder>		model;
	private final OrderAction				orderType;
	
	protected StexTradeOrderNextStep(final BoundContext bound, final DocumentSource<StexTradeOrder> system, final WizardPanel wizard, final ColumnSource<StexTradeOrder> model, final OrderAction type) {
		super(bound.getSession(), "StexTradeOrderEditNext");
		setTooltipText("txt.wizardNext");
		// The step is created selected.
		setSelected(true);
		
		this.wizard = wizard;
		this.model = model;
		this.orderType = type;
		this.context = bound;
		this.documentSource = system;
	}
	
	@Override
	protected void onUpdate() {
		// The wizard is cleared and its step advanced before the new state is built, so the page
		// is filled from scratch.
		this.wizard.clear();
		this.wizard.incrementCurrent();
		
		final StexTradeOrder order = this.model.getValue();
		
		// The category mapped from the order picks which state StexTradeOrderView builds.
		final StexOrderCategory tradeOrderType = OrderTypeMapper.fromOrder(order);
		
		final AbstractStexTradeOrderModel tradeOrderState = StexTradeOrderView.create(this.context, this.documentSource, this.wizard, tradeOrderType, order, this.orderType);
		this.wizard.setSubtitle(tradeOrderState.getSubtitle());
		this.wizard.setName(tradeOrderState.getName());
		this.wizard.setTitle(tradeOrderState.getTitle());
		this.wizard.setContent(tradeOrderState.getState(), tradeOrderState.getItem());
		// finish() comes after the content is set and before the buttons are added; show() comes
		// last.
		this.wizard.finish();
		
		// The state's item must be a StexTradeOrderItem, or the cast throws. Its model, not
		// this.model, backs the back and cancel buttons.
		final StexTradeOrderItem orderEdit = (StexTradeOrderItem) tradeOrderState.getItem();
		final ColumnSource<StexTradeOrder> editModel = orderEdit.getModel();
		this.wizard.addBackButtonFor(editModel);
		this.wizard.addButton(tradeOrderState.getCommand(), ButtonBarAlignment.RIGHT);
		this.wizard.addCancelButtonFor(editModel);
		
		this.wizard.show();
	}
	
}
