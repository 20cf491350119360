/*
 * Holds the builders for the provider factory's view and helper types and hands them out on
 * request. The builders are created once in the constructor with this registry as their owner, and
 * the getters return those same instances on every call. refreshCustomerRightsActionBuilder is the
 * exception: it makes a new ContextBoundFactory each time. The PanelBuilder given at construction
 * is kept for subclasses through getSource and for code in the same package through sourceOf.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

abstract class AbstractProviderRegistry implements ProviderFactory {
    private final PanelBuilder source;

    private final OrderTaskFactory orderTaskFactory;
    private final UserLockFormFactory formContextFactory;
    private final HiddenSecretFormFactory hiddenSecretOverviewFactory;
    private final MobileTokenOverviewFactory mobileTokenOverviewFactory;
    private final ContractorFormViewBuilder contractorFormViewBuilder;
    private final AuthorisationsViewBuilder authorisationsViewBuilder;
    private final CustomerProviderViewBuilder customerProviderViewBuilder;
    private final UserDetailSectionFormFactory userDetailSectionFormFactory;
    private final UserDetailFormFactory userDetailProviderFactory;
    private final CustomerDataViewBuilder customerDataViewBuilder;
    private final RecordTaskFactory recordTaskFactory;
    private final UserDetailStepViewBuilder userDetailStepViewBuilder;
    private final LockColumnMarkerSource lockColumnMarkerSource;
    private final DetailRowFactory detailRowFactory;
    private final ItemTransformer itemTransformer;

    protected AbstractProviderRegistry(PanelBuilder source) {
        // Validate.notNull throws NullPointerException for a null source. The source is assigned
        // before any builder is made, so a builder that reads it while it is being constructed
        // already sees it.
        this.source = Validate.notNull(source);

        // Each builder receives this registry while the constructor is still running. Fields
        // assigned further down are still null at that point, so a builder that called one of
        // those getters from its own constructor would get null.
        orderTaskFactory = new OrderTaskFactory(this, null);
        formContextFactory = new UserLockFormFactory(this, null);
        hiddenSecretOverviewFactory = new HiddenSecretFormFactory(this, null);
        mobileTokenOverviewFactory = new MobileTokenOverviewFactory(this, null);
        contractorFormViewBuilder = new ContractorFormViewBuilder(this);
        authorisationsViewBuilder = new AuthorisationsViewBuilder(this, null);
        customerProviderViewBuilder = new CustomerProviderViewBuilder(this, null);
        userDetailSectionFormFactory = new UserDetailSectionFormFactory(this, null);
        userDetailProviderFactory = new UserDetailFormFactory(this, null);
        customerDataViewBuilder = new CustomerDataViewBuilder(this, null);
        recordTaskFactory = new RecordTaskFactory(this, null);
        userDetailStepViewBuilder = new UserDetailStepViewBuilder(this, null);
        lockColumnMarkerSource = new LockColumnMarkerSource(this, null);
        detailRowFactory = new DetailRowFactory(this, null);
        itemTransformer = new ItemTransformer(this);
    }

    @Override
    public ViewBuilder<UserDetailOverviewRefresh> userDetailOverviewRefreshBuilder() {
        return orderTaskFactory;
    }

    @Override
    public ViewBuilder<UserLockOverviewLoader> formContextBuilder() {
        return formContextFactory;
    }

    @Override
    public <E> ViewBuilder<DebugConfig<E>> refreshCustomerRightsActionBuilder() {
        // A new instance on every call, unlike the other getters, so each caller gets its own
        // factory; the caller chooses E.
        return new ContextBoundFactory<>(this);
    }

    @Override
    public ViewBuilder<HiddenSecretOnInstallationOverview> getHiddenSecretBuilder() {
        return hiddenSecretOverviewFactory;
    }

    @Override
    public ViewBuilder<MobileTokenOverviewBase> getMobileTokenOverviewBuilder() {
        return mobileTokenOverviewFactory;
    }

    @Override
    public ViewBuilder<UserDetailPresenter> getUserDetailView() {
        return authorisationsViewBuilder;
    }

    @Override
    public ViewBuilder<CustomerViewContext> customerViewContextBuilder() {
        return customerProviderViewBuilder;
    }

    @Override
    public ViewBuilder<ReadOnlyUserDetailPanel> userDetailSectionBuilder() {
        return userDetailSectionFormFactory;
    }

    @Override
    public ViewBuilder<UserDetailProvider> userDetailProviderBuilder() {
        return userDetailProviderFactory;
    }

    @Override
    public ViewBuilder<CustomerEntityFactory> customerEntityFactoryBuilder() {
        return customerDataViewBuilder;
    }

    @Override
    public ViewBuilder<CustomerAllocationPage> customerAllocationPageBuilder() {
        return recordTaskFactory;
    }

    @Override
    public ViewBuilder<UserDetailTemplate> getUserDetailViewBuilder() {
        return userDetailStepViewBuilder;
    }

    @Override
    public ViewBuilder<UserLockEditorPanelBase> securityFiltersBuilder() {
        return lockColumnMarkerSource;
    }

    @Override
    public ViewBuilder<AdvisorEditor> advisorEditorBuilder() {
        return detailRowFactory;
    }

    @Override
    public ViewBuilder<MobileTokenLoader> getMobileTokenDetailBuilder() {
        return itemTransformer;
    }

    /**
     * Final, so subclasses cannot change what this accessor returns.
     */
    protected final PanelBuilder getSource() {
        return source;
    }

    /**
     * A static accessor that gives code in the same package the source of a given registry without
     * subclassing it.
     */
    static PanelBuilder sourceOf(AbstractProviderRegistry panel) {
        return panel.source;
    }
}
