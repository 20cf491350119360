/*
 * Creates and holds the per-customer models of one view, all bound to the same ActionContext. The
 * constructor builds them in dependency order and then uses the customer model's component as the
 * portfolio model's refresh action. Public getters return the models under interface types, while
 * the static package-level accessors give same-package code the concrete types.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class CustomerViewContext extends AbstractStateHolder {

    /** Session. */
    private final ActionContext session;

    /** Data model. */
    private final CustomerEntityFactory customerModel;

    /** Data model. */
    private final CustomerRightsOverview orderModel;

    /** Data model. */
    private final ContractActionProvider portfolioModel;

	private final AdvisorEditor rightsModel;

    /**
     * Constructor.
     */
    public CustomerViewContext(ActionContext session, Customer customer, CustomerGUID criteriaWrapper,
            ContractGUID contractRight) {

        this.session = session;

        // The listener gets a reference to this context while the model fields below are still
        // unassigned.
        CustomerSelectionListener refreshAction = new CustomerSelectionListener(this, null);
		customerModel = new CustomerEntityFactory(session, customer, criteriaWrapper, refreshAction);
        // The rights overview takes customerModel as an argument, so customerModel must be
        // assigned before this line.
        orderModel = new CustomerRightsOverview(session, customer, criteriaWrapper,
                contractRight, customerModel);
        portfolioModel = new ContractActionProvider(session, customer, contractRight);
        rightsModel = new AdvisorEditor(session);
        
        FormModel view = customerModel.getComponent();
        // Needs the already built customer model, which is why this wiring comes last.
        portfolioModel.setRefreshAction(view);
    }

    /**
     * @return the session
     */
    public final ActionContext getSession() {
        return session;
    }

    /**
     * @return the connection
     */
    public final ProviderFactory getConnection() {
        // Despite the method name, this returns the session's view builders.
        return session.getViewBuilders();
    }

    /**
     * @return the customerModel
     */
    public final CustomerEntityFactory getCustomerModel() {
        return customerModel;
    }

    /**
     * @return the rightsModel
     */
    public final AdvisorEditor getRightsModel() {
        return rightsModel;
    }

    /**
     * @return the orderModel
     */
    public final DebugConfig<ContractCustomerKey> getOrderModel() {
        // Returns the CustomerRightsOverview under its DebugConfig<ContractCustomerKey> type.
        // orderModelOf returns the concrete type.
        return orderModel;
    }

    /**
     * @return the portfolioModel
     */
    public final ActionSource getPortfolioModel() {
        return portfolioModel;
    }

	static ContractActionProvider portfolioModelOf(CustomerViewContext owner) {
		return owner.portfolioModel;
	}

	static CustomerRightsOverview orderModelOf(CustomerViewContext owner) {
		return owner.orderModel;
	}

	static AdvisorEditor rightsModelOf(CustomerViewContext owner) {
		return owner.rightsModel;
	}


}
