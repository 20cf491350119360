package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Shows a customer's rights within one contract. The filter key always uses the GUIDs given at
 * construction.
 */
public class CustomerRightsOverview extends DebugConfig<ContractCustomerKey> {

    /** current customer */
    private final Customer customer;

    /** authenticator filter */
    private final CustomerEntityFactory authFilter;

    private final CustomerGUID customerGuid;

    private final ContractGUID contractGuid;

    private CustomerBoundRowSource rightsView;

    private CompletionForwarder controller;

    /**
     * Creates a new customer rights overview.
     * 
     * @param provider
     *            service provider
     * @param customer
     *            the associated customer
     * @param customerGuid
     *            customer guid
     * @param contractGuid
     *            contract guid
     * @param authFilter
     *            authenticator filter instance
     */
    public CustomerRightsOverview(final ActionContext provider,
            Customer customer, CustomerGUID customerGuid,
            ContractGUID contractGuid,
            final CustomerEntityFactory authFilter) {
        super(provider);
        setTitleKey("txt.customerAuthorisations");

        this.customer = customer;
        this.authFilter = authFilter;
        this.customerGuid = customerGuid;
        this.contractGuid = contractGuid;

        // All fields are assigned before initModels() and triggerRefresh() run, so overrides called from
        // them can use these fields.
        initModels();
        triggerRefresh();
    }

    /**
     * Refreshes the overview and passes the customer to the rights view.
     * 
     * @param customer
     *            the customer
     */
    public void setCustomer(Customer customer) {
        // The customer field and GUIDs are not replaced here. Only an existing rights view gets
        // the new customer.
        triggerRefresh();

        if (rightsView != null) {
            // rightsView is null until createView has run, and then the customer is not passed on.
            rightsView.setCustomer(customer);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AsyncRequest<CustomerRight, ContractCustomerKey> createDataSource() {
        return getContext().getQueryFactory().createCustomerRightZ7Query();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ContractCustomerKey getDefaultValue() {
        // Builds a new key on each call from the constructor GUIDs.
        return new ContractCustomerKey(contractGuid, customerGuid);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TextHolder createRowFilter() {
        return getContext().createSource("admin.customerCustomerRightOverviewTable");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ColumnSet<CustomerRight> createColumns() {
        return new CustomerRightListFactory(getContext()).buildStandardRights();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected RowBuilder<CustomerRight> createFooter(
            QueryContext<CustomerRight> queryContext) {
        final DocumentSource listener = getDocumentSource();
        // Each createView call replaces the controller and the view. setCustomer reaches only the
        // latest view.
        controller = new CompletionForwarder(this, listener, authFilter);

        if (getContext().getServices().isCm()) {
            // CM settings select a CustomerRightsProvider. Otherwise the view is a
            // RightsDetailProvider.
            rightsView = new CustomerRightsProvider(getContext(), controller, customer,
                    contractGuid);
            if (!DebugConfig.enabled) {
                return rightsView;
            }
        }
        rightsView = new RightsDetailProvider(getContext(), controller, customer,
                contractGuid);

        return rightsView;
    }

}
