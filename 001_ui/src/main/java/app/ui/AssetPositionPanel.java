package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetPositionPanel extends FormPanelBase<AssetPos> {
	
	/**
	 * Ctor.
	 */
	public AssetPositionPanel(PanelBuilder parent, AssetPositionOverview2 ovw) {
		super(parent, ovw);
		
		final ToolbarBuilder panel = new ToolbarBuilder(
				this.widgets, this, getContainer(), 5, true,
				ToolbarMode.AUTO);
		// The builder is immutable per step; each with call builds the constraints for one field.
		final ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);
		
		final ValueHolder3 st = ovw.getFilterModel2();
		panel.addField(this.widgets.createTextField(st, "assetOwnerId"),
				grid.withGridX(4).withWeightXOne());
		
		panel.addField(this.widgets.createField(ovw.getTitle()),
				grid.withRelativeX().withSouth());
		
		final ColumnSource holdingFeed = ovw.getPerformanceFeed().getSource();
		panel.addField(this.widgets.createComboField(holdingFeed, "assetCurrency"), 
				grid);
		
		panel.addSpacer(grid.withWeightXLarge());
		panel.addSpacer(grid.withRelativeX());
		panel.addField(this.widgets.createField(st), grid.withRelativeX());
		
		// totals
		final AccountTotalsPanel atp = new AccountTotalsPanel(
				this.widgets, 
				ovw.getPositionsSource(),
				ovw.hasNullPositions());
		panel.addField(atp, grid.withLeft(7).withRelativeX());
		
		final QueryContext query = ovw.getPortfolioList().getQueryContext();
		panel.addField(this.widgets.createField(st, query.getSelection()), grid.withRelativeX());
		final DisplayPanel queryField = this.widgets.createField(query);
		panel.addField(queryField, grid.withRelativeX().withFillNot());
		
		// The panel uses the row provider of the query field.
		this.addFilter(queryField.getActionSource());
	}
}
