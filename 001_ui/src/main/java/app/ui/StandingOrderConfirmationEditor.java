/*
 * An action that opens a standing order editor beneath the confirmation data, adding a print
 * action on the left and a close action.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import org.apache.commons.lang3.Validate;

public class StandingOrderConfirmationEditor extends BaseRefreshCommand {
	private final ConfiguredView context;
	private final ConfirmableRow<StandingOrder> orderHolder;
	private final DialogContext confirmationData;
	private final ViewBuilder<StandingOrderEditor> confirmationModel;

	public StandingOrderConfirmationEditor(
		final ConfiguredView context,
		final ConfirmableRow<StandingOrder> orderHolder,
		final DialogContext confirmationData
	) {
		super(context.getSession(), "ShowEditorStandingOrderConfirmation");
		// Only the confirmation data is null-checked here; a null context already fails at the
		// super call above.
		Validate.notNull(confirmationData);
		this.context = context;
		this.orderHolder = orderHolder;
		this.confirmationData = confirmationData;
		confirmationModel = context.getSource().getBuilder();
		setTooltipText("txt.confirmation");
	}
	protected void configure(final AlignedPanel panel) {
		final CompositeComponent component = new CompositeComponent();
		// The confirmation data is added before the panel, so it comes first in the composite
		// handed to the editor.
		component.addChild(confirmationData);
		component.addChild(panel);
		final StandingOrderEditor child = new StandingOrderEditor(
			this.context,
			orderHolder,
			component
		);
		panel.showView(confirmationModel, child);
		panel.setDescription(FormattedMessage.of("txt.standingOrder"));
		// The print view is built from the editor's model, so it has to come after the editor is
		// created.
		final FormModel printView =
			StandingOrderPrintEditor.create(context, child.getModel());
		panel.add(printView, ButtonBarAlignment.LEFT);
		panel.addModel(panel.createTextAction("txt.close", true));
	}
}
