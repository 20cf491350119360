/*
 * Lets one provider object hand out both helper sources and view builders for the administration
 * pages; AdministrationContext receives such a provider and keeps it as its page state.
 */
package app.ui;

/**
 * Supplies the view builders for the customer, asset alias, trade, provider and model views.
 */
public interface AdminViewBuilderSet extends ProviderFactory {
	HelperSource<CustomerOverviewRefreshTask> getOverviewSource();
	ViewBuilder<AssetAliasOverview>             getAliasBinding();
	ViewBuilder<CustomerGroupsPage>     getCustomerGroupsViews();
	HelperSource<CustomerGroupDelegate> getEditFormSource();
	/** The form of a new customer group: its name only, as a new group is created without customers. */
	ViewBuilder<CustomerGroupDelegate> getCustomerGroupBuilder();
	ViewBuilder<TradeFormController>              getAccountAliasBuilder();
	ViewBuilder<PortfolioAliasEditor>   getPortfolioAliasBuilder();
	ViewBuilder<ModelPresenter>                 getCustomerAliasBuilder();
}
