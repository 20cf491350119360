package app.ui;

/**
 * Supplies the view builders for each presenter and model type.
 */
public interface ProviderSet2 {

	ViewBuilder<CommandBarModel> getCommandBarModelBuilder();

	ViewBuilder<ViewStateHolder> getViewStateHolderBuilder();

	ViewBuilder<IconSelectionTask> getIconSelectionTaskBuilder();

	ViewBuilder<ListPresenter> getListPresenterBuilder();

	ViewBuilder<AccountPanelPresenter> getAccountPanelPresenterBuilder();

	ViewBuilder<DefaultSection> getDefaultSectionBuilder();	

	<E> ViewBuilder<ItemList<E>> getItemListBuilder();

}
