/*
 * Builds the asset position matrix form. A first row holds the owner filter field and the title,
 * and a second row holds the currency, grouping strategy and value type fields. Below them come a
 * totals panel and a nested split pane. The position data view forms one half of the outer split,
 * and the other half is an inner split of the pie chart and the activity view. Each DisplayPanel
 * goes through handle, and the activity view's action source is finally passed to addFilter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.awt.Component;

class AssetPositionMatrixPanel extends FormPanelBase<AssetPos> {

	/**
	 * Construct.
	 *
	 * @param context PanelBuilder
	 * @param model   the matrix overview model
	 */
	public AssetPositionMatrixPanel(PanelBuilder context, AssetMatrixOverview model) {
		super(context, model);

		ToolbarBuilder builder = new ToolbarBuilder(controller, this, super.getContainer(), 11, true, ToolbarMode.AUTO);

		builder.setTopOffset(2);
		builder.setTopOffset(5);

		ActionBuilder b = ActionBuilder.DEFAULT;

		ValueHolder3 owner = model.getFilterHolder();
		ColumnSource matrix = model.getGroupingModel();

		// Line 1: asset owner search and matrix field

		builder.addComponent(controller.createField(owner, "assetOwnerId"), b.withGridX(10).withWeightXOne());

		builder.addComponent(controller.createLabelField(model.getTitle()), b.withRelativeX().withSouth());

		ColumnSource currencyValue = model.getAssetView().getModel();

		// Line 2: a bunch of combos

		builder.addComponent(controller.createField(currencyValue, "assetCurrency"), b);

		builder.addComponent(controller.createField(matrix, GroupingStrategyList.groupingStrategyName(0)), b);

		builder.addComponent(controller.createField(currencyValue, "currencyValueType"), b);

		builder.setDefaults(b.withWeightXLarge());

		builder.setDefaults(b.withRelativeX());

		QueryContext detail = model.getQueryContext();

		builder.addComponent(controller.createModelField(owner), b.withRelativeX());

		builder.addComponent(new AccountTotalsPanel(controller, model.getColumnSource(), model.isMatrixReady()),b.withLeft(7).withRelativeX());

		builder.addComponent(controller.createModelField(owner), b.withRelativeX().withTop(-8));

		DisplayPanel position = controller.createDataView(detail);
		handle(position);

		QueryContext sub = model.getTotalsRefresher().getQueryContext();

		DisplayPanel activity = controller.createDataView(sub);
		handle(activity);

		DisplayPanel chart = controller.createForm(model.getGrid(), ChartType.PIE);
		handle(chart);


		// The chart and activity views share this inner split pane, which must exist before the
		// outer split below takes it as its second component.
		Component splitInnerH = controller.createSplitPane(
			 chart.getComponent(),
			 activity.getComponent(),
			 false,
			 0.5,
		 	"asset.positionMatrixChartSplit",
			 100,
			 200);


		Component splitV = controller.createSplitPane(
			 position.getComponent(),
			 splitInnerH,
				true,
				0.5,
				"asset.positionMatrixSplit",
			 100 ,
			 200);


		// Only the outer split is added to the builder, so the inner split and all three views
		// reach the form through it.
		builder.addComponent(splitV, b.withRelativeX().withWeightsOne());


		addFilter(activity.getActionSource());
	}

}
