/*
 * Refresh action that loads the home view info for the current user through a task group, and
 * after the first load also fetches the capabilities and the user again. setProgress queues the
 * tasks, and loadItem reads their holders and puts the capabilities and the user into the session.
 * addItem then publishes the item, marks the refresher as loaded, and refreshes the order filter,
 * the orders and the quotes.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.HomeViewInfo;

public class HomeViewRefresher extends AbstractRefreshAction<HomeViewInfo> {

	private final HomeViewLoader viewSource;
	private final CustomerServiceFacade capabilitySource;
	private final SingleResultHolder<HomeViewInfo> viewHolder = new SingleResultHolder<>();

	private final SingleResultHolder<Capabilities> capabilitiesHolder = new SingleResultHolder<>();
	private final SingleResultHolder<User> userHolder = new SingleResultHolder<>();

	private final TradingContext services;
	/**
	 * False until the first item is added; it decides whether setProgress queues the capability
	 * and user fetches and whether loadItem reads their results.
	 */
	private boolean loaded = false;

	/**
	 * Create a new refresher.
	 * 
	 * @param accessor
	 *            the service accessor to use
	 * @param model
	 *            the model
	 */
	public HomeViewRefresher(final TradingContext accessor,
			final ColumnSource<HomeViewInfo> model) {
		super(accessor.getSession(), "RefreshHomeView", model);
		// A nonzero refresh mode flips the global SHOW_FLAG once for each loader that is created.
		final int refreshMode = RefreshFlags.mode;

		this.services = accessor;
		viewSource = services.getLimitsModel();
		capabilitySource = services
				.getPortfolioModel().getCustomerServices();

		loaded = false;
		if (refreshMode != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	/**
	 * With no user or user GUID, no tasks are added. Capabilities and the user are refetched only
	 * after the first successful load.
	 */
	@Override
	protected void setProgress(final TaskGroup group) {
		
		User user = services.getServices().getUser();
		UserGUID userGUID;
		
		if (user == null || user.userGUID() == null) {
			// no actions needed
			return; 
		} else {
			userGUID = user.userGUID();
		}

		if (userGUID != null) {

			if (loaded) {

				group.addTask(capabilitySource.fetchCapabilities(), null,
						capabilitiesHolder);
				group.addTask(capabilitySource.fetchUser(), null, userHolder);

			}

			// The home view request takes the user's GUID as its argument, and its result goes
			// into viewHolder.
			group.addTask(viewSource.homeViewInfoRequest(), userGUID,
					viewHolder);
		}

	}


	@Override
	protected HomeViewInfo loadItem() {

		// Must stay consistent with setProgress: the holders are filled only when loaded was true
		// at that point.
		if (loaded) {
			final ClientSession session = services.getServices();
			// Example: after the first add, loaded is true, so the next refresh fetches the
			// capabilities and the user, and they replace the session's values here.
			session.setCapabilities(capabilitiesHolder.getSingle());
			session.setUser(userHolder.getSingle());
		}

		return viewHolder.getSingle();
	}

	@Override
	protected void addItem(final HomeViewInfo item) {

		super.addItem(item);

		// Other views are refreshed only after the home view has been added.
		loaded = true;
		// These refreshes run after every successful add, not only the first.
		services.getOrderFilter().refresh();
		services.getOrdersModel().refresh();
		services.getQuoteProvider().refresh();
	}
}
