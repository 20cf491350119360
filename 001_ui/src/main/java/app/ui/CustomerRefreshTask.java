/*
 * Loads one customer by GUID as a refresh task named RefreshShowCustomer: setProgress adds a
 * customer query for the stored GUID to the task group with customerResult as its target, and
 * loadItem then returns the single customer that holder received.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class CustomerRefreshTask extends AbstractRefreshAction<Customer>
{
    private final CustomerGUID customerGuid;

    private final AdminQueryFactory client;

    /**
     * Shared by setProgress, which hands it to the query, and loadItem, which reads the result
     * back.
     */
    private final SingleResultHolder<Customer> customerResult = new SingleResultHolder<Customer>();

    /**
     * Creates the task
     * 
     * @param helper -
     * @param customerGuid -
     * @param customerProvider -
     */
    public CustomerRefreshTask( ActionContext helper, CustomerGUID customerGuid, ColumnSource<Customer> customerProvider )
    {
        super( helper.getSession(), "RefreshShowCustomer", customerProvider );

        this.customerGuid = customerGuid;

        this.client = helper.getQueryFactory();
    }

    /**
     * Adds the customer query to the task group
     */
    @Override
    protected void setProgress( TaskGroup taskGroup )
    {
        taskGroup.addTask( this.client.createCustomerGuidQuery(), this.customerGuid, this.customerResult );
    }

    /**
     * Returns the loaded customer
     */
    @Override
    protected Customer loadItem()
    {
        return this.customerResult.getSingle();
    }
}
