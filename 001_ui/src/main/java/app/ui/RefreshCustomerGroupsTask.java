/*
 * A refresh action that loads customer groups through a query with a null argument. For each
 * group, it keeps only the customer GUIDs the customer service can resolve. It stores the filtered
 * GUIDs and the matching Customer objects on the group. The updated list is then set on the given
 * holder.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.List;

public class RefreshCustomerGroupsTask extends AbstractRefreshAction<CustomerGroupHolder>
{
    private final CustomerGroupHolder result;
    private final CustomerService customerLookup;
    private final AdminQueryFactory customerGroupService;
    private final ResultHolder<CustomerGroup> groups;

    public RefreshCustomerGroupsTask(ActionContext context, CustomerGroupHolder result, ColumnSource<CustomerGroupHolder> model)
    {
        super(context.getSession(), "RefreshCustomerGroups", model);
        this.groups = new ResultHolder<CustomerGroup>();
        this.result = result;
        this.customerGroupService = context.getQueryFactory();
        this.customerLookup = context.getServices().getCustomerService();
    }

    @Override
    protected void setProgress(TaskGroup taskGroup)
    {
        taskGroup.addTask(this.customerGroupService.createCustomerGroupQuery(), null, this.groups);
    }

    @Override
    protected CustomerGroupHolder loadItem()
    {
        List<CustomerGroup> list = this.groups.get();
        // Groups are changed in place before the list is set on the holder, and that same holder
        // instance is returned.
        attachCustomers(list);
        this.result.setCustomerGroups(list);
        return this.result;
    }

    private void attachCustomers(List<CustomerGroup> list)
    {
        // Both scratch lists are reused across groups and cleared at each iteration. toArray
        // copies their contents into new arrays, so clearing them does not affect groups already
        // processed.
        List<Customer> customers = new ArrayList<Customer>();
        List<CustomerGUID> customerGUIDs = new ArrayList<CustomerGUID>();
        for (CustomerGroup group : list)
        {
            customers.clear();
            customerGUIDs.clear();
            for (CustomerGUID customerGUID : group.getCustomerGUIDs())
            {
                Customer customer = this.customerLookup.findCustomer(customerGUID);
                // GUIDs the lookup cannot resolve are dropped, which keeps the two arrays the same
                // length and index-aligned. For example, GUIDs A, B, C with B unknown become [A,
                // C] alongside their two customers.
                if (customer != null)
                {
                    customerGUIDs.add(customerGUID);
                    customers.add(customer);
                }
            }
            
            CustomerGUID[] arrayCustomerGUIDs = customerGUIDs.toArray(new CustomerGUID[customerGUIDs.size()]);
            Customer[] arrayCustomers = customers.toArray(new Customer[customers.size()]);
            group.setCustomerGUIDs(arrayCustomerGUIDs);
            group.setCustomers(arrayCustomers);
        }
    }
}
