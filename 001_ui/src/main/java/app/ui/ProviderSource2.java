package app.ui;

/**
 * Supplies the view builders for the customer, asset alias, trade, provider and model views.
 */
public interface ProviderSource2 extends ProviderFactory {
	ViewBuilder<CustomerOverviewRefreshTask> getCustomerOverviewRefreshTaskBuilder();
	ViewBuilder<AssetAliasOverview>             getAssetAliasOverviewBuilder();
	ViewBuilder<CustomerGroupsPage>     getCustomerGroupsPageBuilder();
	ViewBuilder<CustomerGroupDelegate> getCustomerGroupDelegateBuilder();
	ViewBuilder<TradeFormController>              getTradeFormControllerBuilder();
	ViewBuilder<ProviderView>             getProviderViewBuilder();
	ViewBuilder<ModelPresenter>                 getModelPresenterBuilder();
}
