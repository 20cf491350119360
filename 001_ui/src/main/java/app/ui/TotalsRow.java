/*
 * Container panel titled from the given parent, holding one table that the controller builds from
 * the parent's welcome image and adds with weight one.
 */
package app.ui;

class TotalsRow extends AbstractContainerPanel {

	public TotalsRow(final PanelBuilder controller, final WelcomeImage parent) {
		super(controller, parent.getTitle());
		final ComponentPanel panel = new ComponentPanel(this.controller, this, this.getContainer(), 1, false);
		panel.addComponent(this.controller.createTable(null, parent.getWelcomeImage()),
				ActionBuilder.DEFAULT.withWeightsOne());
	}

}
