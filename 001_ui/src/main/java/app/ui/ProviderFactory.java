package app.ui;

/**
 * One view builder per admin view. debugConfig is typed per call.
 */
public interface ProviderFactory {
    ViewBuilder<UserDetailOverviewRefresh> userDetailOverview();

    ViewBuilder<UserLockOverviewLoader> userLockOverview();

    <E> ViewBuilder<DebugConfig<E>> debugConfig();

    ViewBuilder<HiddenSecretOnInstallationOverview> hiddenSecretOverview();

    ViewBuilder<MobileTokenOverviewBase> mobileTokenOverview();

    ViewBuilder<UserDetailPresenter> userDetailPresenter();

    ViewBuilder<CustomerViewContext> customerViewContext();

    ViewBuilder<UserDetailSection2> userDetailSection();

    ViewBuilder<UserDetailProvider> userDetailProvider();

    ViewBuilder<CustomerEntityFactory> customerEntityFactory();

    ViewBuilder<CustomerAllocationPage> customerAllocationPage();

    ViewBuilder<UserDetailTemplate> userDetailTemplate();

    ViewBuilder<UserLockColumnBase> userLockColumn();

    ViewBuilder<AdvisorEditor> advisorEditor();

    ViewBuilder<MobileTokenLoader> mobileTokenLoader();
}
