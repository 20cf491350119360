/*
 * Declares one method per admin view or helper type, each returning a ViewBuilder typed to that
 * class, so callers pick a builder by method instead of passing a type key.
 */
package app.ui;

/**
 * One view builder per admin view. The type argument of the refresh action builder is chosen
 * per call.
 */
public interface ProviderFactory {
    ViewBuilder<UserDetailOverviewRefresh> userDetailOverviewRefreshBuilder();

    /**
     * Despite its name, yields a builder for UserLockOverviewLoader.
     */
    ViewBuilder<UserLockOverviewLoader> formContextBuilder();

    <E> ViewBuilder<DebugConfig<E>> refreshCustomerRightsActionBuilder();

    ViewBuilder<HiddenSecretOnInstallationOverview> getHiddenSecretBuilder();

    ViewBuilder<MobileTokenOverviewBase> getMobileTokenOverviewBuilder();

    ViewBuilder<UserDetailPresenter> getUserDetailView();

    ViewBuilder<CustomerViewContext> customerViewContextBuilder();

    ViewBuilder<ReadOnlyUserDetailPanel> userDetailSectionBuilder();

    ViewBuilder<UserDetailProvider> userDetailProviderBuilder();

    ViewBuilder<CustomerEntityFactory> customerEntityFactoryBuilder();

    ViewBuilder<CustomerAllocationPage> customerAllocationPageBuilder();

    /**
     * Distinct from getUserDetailView: this one builds UserDetailTemplate, the other
     * UserDetailPresenter.
     */
    ViewBuilder<UserDetailTemplate> getUserDetailViewBuilder();

    ViewBuilder<UserLockEditorPanelBase> securityFiltersBuilder();

    ViewBuilder<AdvisorEditor> advisorEditorBuilder();

    ViewBuilder<MobileTokenLoader> getMobileTokenDetailBuilder();
}
