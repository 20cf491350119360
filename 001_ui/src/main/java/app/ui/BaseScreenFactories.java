package app.ui;

/**
 * Gives the view factories of the e-feed screens: the order grid and the enclosure detail.
 */
interface BaseScreenFactories {

	/**
	 * @return the factory of the order grid view
	 */
	ViewBuilder<EfeedOverviewRefresh> getOrderFactory();

	/**
	 * @return the factory of the enclosure detail view
	 */
	ViewBuilder<EfeedEnclosureOverview> getDetailFactory();
}
