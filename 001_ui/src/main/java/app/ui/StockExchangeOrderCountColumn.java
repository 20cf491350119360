/*
 * Integer column of the home view that shows the open stock exchange order count of each
 * HomeViewInfo. The overview link is looked up once, in the constructor, so whether it exists is
 * fixed for the column's life. Its state is read again at every visibility check.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Number of open stock exchange orders on the home view; hidden when the "StexOrderOverviewLink" link to the matching overview is missing
 * or invisible for the user.
 */
class StockExchangeOrderCountColumn extends IntegerColumn<HomeViewInfo> {
	private final FormModel overviewLink;
	final HomeViewProvider owner;

	public StockExchangeOrderCountColumn(HomeViewProvider homeViewProvider) {
		super("stockExchangeOrderCount");
		owner = homeViewProvider;
		overviewLink = HomeViewProvider.lookup(owner, "StexOrderOverviewLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo element) {
		// A missing link hides the column for every row; when the link is present and not
		// invisible, the base class decides.
		if (overviewLink == null || Visibility.INVISIBLE == overviewLink.getState()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(element);
	}

	@Override
	protected Integer toValue(HomeViewInfo element) {
		return element.getStockExchangeOrderCount();
	}
}
