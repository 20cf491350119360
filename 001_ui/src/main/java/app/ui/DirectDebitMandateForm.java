/*
 * Lays out the mandate overview with a toolbar builder: an asset owner field bound to the
 * overview's filter holder with the title label beside it, a spacer, a model field for the same
 * filter, and then the mandate data view. The view's action source is registered with the panel.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;

/**
 * View of the direct debit mandate overview: the owner filter above the list of mandates.
 */
class DirectDebitMandateForm extends FormPanelBase<DirectDebitMandate> {

	public DirectDebitMandateForm(PanelBuilder builder, DirectDebitMandateOverviewTable overview) {
		super(builder, overview);

		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;

		ValueHolder3 filter = overview.getFilterHolder();
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		panel.addSpacer(grid.withWeightXLarge());
		panel.addField(this.controller.createModelField(filter), grid.withRelativeX());

		DisplayPanel mandates = this.controller.createDataView(overview.getQueryContext());
		panel.addField(mandates, grid.withRelativeX().withWeightYOne());
		this.addFilter(mandates.getActionSource());
	}
}
