/*
 * Shows the active recurring order count of each home view row. The overview link is looked up
 * once, from the owning provider at construction, and its state is then checked on every
 * visibility request.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

/**
 * Number of active standing (recurring) orders on the home view; hidden when the "StandingOrderOverviewLink" link to the matching overview is missing
 * or invisible for the user.
 */
class ActiveRecurringOrderCountColumn extends IntegerColumn<HomeViewInfo> {
	private final FormModel overviewLink;
	final HomeViewProvider owner;

	public ActiveRecurringOrderCountColumn(HomeViewProvider homeViewProvider) {
		super("activeRecurringOrderCount");
		owner = homeViewProvider;
		overviewLink = HomeViewProvider.lookup(owner, "StandingOrderOverviewLink");
	}

	@Override
	public Visibility getVisibility(HomeViewInfo element) {
		// A null link means the lookup found nothing, so the column stays invisible for every row
		// and the base rules are never asked.
		if (overviewLink == null || Visibility.INVISIBLE == overviewLink.getState()) {
			return Visibility.INVISIBLE;
		}
		return super.getVisibility(element);
	}

	@Override
	protected Integer toValue(HomeViewInfo element) {
		return element.getActiveRecurringOrderCount();
	}
}
