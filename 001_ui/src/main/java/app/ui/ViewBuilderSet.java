/*
 * Groups the builders that views are made with, so one object passed around can give each
 * presenter or model its builder. The item-list builder is generic, so each call chooses the item
 * type it builds for.
 */
package app.ui;

/**
 * Supplies the view builders for each presenter and model type.
 */
public interface ViewBuilderSet {

	HelperSource<CommandBarModel> getCommandBarModelBuilder();

	HelperSource<LinkTextStateHolder> getViewStateHolderBuilder();

	ViewBuilder<IconSelectionTask> getIconSelectionTaskBuilder();

	ViewBuilder<FavoritesPresenter> getListPresenterBuilder();

	ViewBuilder<AccountPanelPresenter> getAccountPanelPresenterBuilder();

	ViewBuilder<DefaultSection> getDefaultSectionBuilder();	

	<E> ViewBuilder<ListItemSource<E>> getItemListBuilder();

}
