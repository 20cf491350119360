/*
 * Fetches a user's home view information from the owner's base services and wraps it as an item
 * source; when AbstractColumn.SHOW_FLAG is set, each successful wrap adds one to the static
 * HomeViewLoader.callCounter, and any exception from wrapping is rethrown unchanged.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.bo.HomeViewInfo;

class HomeViewLoadFunction implements Fetcher<HomeViewInfo, UserGUID> {
    final HomeViewLoader owner;

    HomeViewLoadFunction(HomeViewLoader homeViewLoader) {
        this.owner = homeViewLoader;
    }

    @Override
    public ItemSource<HomeViewInfo> fetch(UserGUID userGUID) throws Exception {
        int counter = HomeViewLoader.callCounter;
        HomeViewInfo homeViewInfo = HomeViewLoader.baseServices(this.owner).getHomeViewInfo(userGUID);
        try {
            ItemSource<HomeViewInfo> itemSource = HomeViewLoader.itemSourceFactory(this.owner).createItemSource(homeViewInfo);
            if (AbstractColumn.SHOW_FLAG) {
                counter++;
                HomeViewLoader.callCounter = counter;
            }
            return itemSource;
        } catch (Exception e) {
            throw e;
        }
    }
}
