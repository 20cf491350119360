/*
 * Builds the asset position list form in an eight-column toolbar grid. It holds the owner and
 * currency filters, then the primary and secondary filter forms with the market value filters.
 * After those come the presentation and currency settings from the table model, the status text,
 * and the data view, whose component takes the initial focus.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetPosListPanel extends FormPanelBase<AssetPos> {

	public AssetPosListPanel(PanelBuilder screenContext,
			AssetPosListPage page) {
		super(screenContext, page);

		ToolbarBuilder bp = new ToolbarBuilder(controller, this, getContainer(),
				8, true, ToolbarMode.AUTO);
		ActionBuilder ab = ActionBuilder.DEFAULT;
		bp.setTopOffset(2);
		// The later call wins, so the panel's top offset ends up as 5 and the value 2 has no
		// effect.
		bp.setTopOffset(5);
		{
			ValueHolder3 po = page.getFilterHolder();
			// The owner uses the bare field variant, unlike the other filter fields.
			bp.addComponent(controller.createBareField(po,
					"assetOwnerId"), ab.withRelativeX());
			bp.addComponent(controller.createField(po,
					"assetPositionCurrencyGUID"), ab);
			// Grid column 4 with a large horizontal weight pushes the apply button and the
			// following fields to the right.
			bp.addSpacer(ab.withGridX(4).withWeightXLarge());
			bp.addComponent(controller.createFormField(page.getFilterPrimary()), ab);
			bp.addComponent(controller.createField(po,"marketValueFilter"), ab);
			bp.addComponent(controller.createField(po,
					"marketValueInAssetPositionCurrency"), ab);
			bp.addSpacer(ab.withWeightXLarge());
			bp.addComponent(controller.createFormField(page.getFilterSecondary()), ab);
			// The presentation field is bound to the table model's column source, not to the
			// filter holder used above.
			ColumnSource ps = page.getOverviewItems().getModel();
			bp.addComponent(controller.createNamedField(ps,
					"txt.presentation"), ab.withRelativeX());
			bp.addComponent(controller
					.createField(ps, "assetCurrency"), ab);
			bp.addSpacer(ab.withRelativeX());
			// The same query context feeds both the status text field and the data view, so both
			// refer to one query.
			QueryContext qc = page.getQueryContext();
			bp.addComponent(controller
					.createTitledField(null, qc.getStatusText()), ab.withRelativeX());
			DisplayPanel statusL = controller.createDataView(qc);
			// Weights of one let the data view take the remaining space in both directions.
			bp.addComponent(statusL, ab.withRelativeX().withWeightsOne());
			// The data view's component gets the initial focus, so it must be created before this
			// call.
			this.setInitialFocus(statusL.getComponent());
		}
	}
}
