package app.ui;

import java.util.List;

/**
 * Row that holds the user's favourite commands in their order.
 */
interface FavoritesHolder {

	List<FormModel> getFavoriteCommands();

	/**
	 * The order of the list is the order in which the favourites are kept.
	 */
	void setFavoriteCommands(List<FormModel> commands);
}
