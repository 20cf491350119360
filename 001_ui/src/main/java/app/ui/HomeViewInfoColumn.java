/*
 * Integer column for the home view's document count. At construction it looks up the
 * EfeedOverviewLink action from the provider and keeps it. The column is hidden for every element
 * whenever that action is missing or invisible.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Number of eFeed documents on the home view; hidden when the eFeed overview is not available.
 */
class HomeViewInfoColumn extends IntegerColumn<HomeViewInfo> {

	private final FormModel overviewLink;
	final HomeViewProvider owner;

	public HomeViewInfoColumn(HomeViewProvider homeViewProvider) {
		super("efeedDocumentCount");
		owner = homeViewProvider;
		overviewLink = HomeViewProvider.lookup(owner, "EfeedOverviewLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo element) {
		// The link's state is read on every call, so the column shows again once the action is no
		// longer invisible.
		if (overviewLink == null || Visibility.INVISIBLE == overviewLink.getState()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(element);
	}

	@Override
	protected Integer toValue(HomeViewInfo element) {
		return element.getEfeedDocumentCount();
	}
}
