package app.ui;

/**
 * Wires a portfolio selection table to an asset summary controller.
 */
class GridController {

	private final ObservableEntity<PortfolioSelection> table;
	private final AssetPortfolioSummary controller;

	/**
	 * Constructor.
	 */
	public GridController(final AssetPosListSupport context, final Session session) {
		final PortfolioSelection model = new PortfolioSelection();
		
		this.table = new ObservableEntity<PortfolioSelection>(model);

		// Prepare the column set
		final PortfolioSelectionColumns factory = new PortfolioSelectionColumns(context);
		table.setView(factory.buildColumns());
		// Auto refresh is enabled before the controller is attached to the table.
		table.setAutoRefresh(true);
		
		this.controller = new AssetPortfolioSummary(table, session, true);
	}
	
	/**
	 * Loads the given assets.
	 * 
	 * @param assets Assets to apply.
	 */
	public final void load(final ItemList<?> assets) {
		controller.setAssets(assets);
	}
	
	/**
	 * Returns the model to bind for a view.
	 * 
	 * @return The model.
	 */
	public final ColumnSource<PortfolioSelection> getTable() {
		return table;
	}
	
	/**
	 * Signals, if the model is ready to use.
	 * 
	 * @return True if it ready, otherwise False.
	 */
	public final boolean isReady() {
		// Readiness is taken directly from the controller's subtotal flag.
		return controller.isSubtotal();
	}

}
