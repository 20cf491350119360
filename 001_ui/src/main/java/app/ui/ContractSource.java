package app.ui;

/**
 * The view builders of the money market module: order editor, order overview.
 */
public interface ContractSource {

	/**
	 * Builds the view of a copied order.
	 */
	ViewBuilder<MoneyMarketOrderTask> createViewBuilder();

	/**
	 * Builds the view of an order being entered or edited.
	 */
	HelperSource<MoneyMarketOrderTask> getViewFactory();

	/**
	 * Builds the view of the order overview.
	 */
	ViewBuilder<MoneyMarketOrderListPanel> getOrderViewBuilder();

	/**
	 * Builds the view of the values the order overview is filtered by.
	 */
	HelperSource<MoneyMarketOrderFilterPanel> getDataViewSource();
}
