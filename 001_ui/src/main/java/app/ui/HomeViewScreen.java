/*
 * Editor panel for the home screen. At construction it takes the announcements, the locale-bearing
 * session value and an unread-count signal from the trading context. The constructor registers a
 * refresh listener on that signal before calling initialize. Submodels are built by a
 * HomeViewProvider that shares the same count supplier, and forms are HomeViewRefresher instances
 * bound to the panel's source.
 */
package app.ui;

import com.zentatix.eb.announcement.common.bo.Announcement;
import com.zentatix.eb.base.common.bo.HomeViewInfo;
import com.zentatix.eb.base.common.bo.HomeViewInfoImpl;

import java.util.List;

public class HomeViewScreen extends AbstractEditorPanel<HomeViewInfo> {
	private final HomeScreenRefreshListener listener;
	private final ValueSupplier<Integer> unreadCount;
	private final ColumnSource<List<Announcement>> announcements;
	private final TradingContext context;
	private final ObservableReferenceValue session;
	public static int imageRequestCount;

	public HomeViewScreen(TradingContext context) {
		int count = imageRequestCount;
		this.context = context;
		// The welcome image name is derived from the locale held in this reference value.
		session = context.getSession().getComboFactory();
		announcements = context.getOrderFilter().getAnnouncements();
		listener = new HomeScreenRefreshListener(this, null);
		
		unreadCount = context.getQuoteProvider().getCountSignal();
		unreadCount.addListener(listener);
	
		initialize();
		if (count != 0)
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }


	public final ApplicationContext getBaseContext() {
        return this.context.getSession();
    }

    public final String getWelcomeImageName() {
        // Example: a locale with language "de" gives "img_welcome_home_de"; the locale is read on
        // every call, so a changed language takes effect the next time.
        String language = session.get().getLocale().getLanguage();
        String image = "img_welcome_home_" + language;
        if (AbstractColumn.SHOW_FLAG)
        	imageRequestCount++;
        return image;
    }
    
    public final ColumnSource<List<Announcement>> getAnnouncements() {
    	return announcements;
    }
    

	@Override
	protected HomeViewInfo createValue() {
		return new HomeViewInfoImpl();
	}


	@Override
	protected HomeViewInfo wrapValue(HomeViewInfo info) {
		// The value is used as is, with no wrapper or copy.
		return info;
	}


	@Override
	protected ColumnSet<HomeViewInfo> createSubmodel(
			ColumnSource<HomeViewInfo> source,
			HomeViewInfo newInfo, FormModel handle) {
		// A new provider is built on each call, and it is given the same unread-count supplier
		// that the listener watches.
		HomeViewProvider resultProvider = new HomeViewProvider(context);
		resultProvider.setCountSupplier(unreadCount);
		return resultProvider.buildHomeViewColumns();
	}


	@Override
	protected ActionSource buildResult(ColumnSource<HomeViewInfo> source,
			FormModel input) {
		return new ActionListProvider(this, input);
	}


	@Override
	protected FormModel createComponent(ColumnSource<HomeViewInfo> source,
			HomeViewInfo object) {
		return new HomeViewRefresher(context, source);
	}
}
