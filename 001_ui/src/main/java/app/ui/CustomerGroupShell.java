package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

/**
 *
 * An action to display the details of a single existing {@link CustomerGroup}.
 */
public class CustomerGroupShell extends CustomerGroupDelegate
{
    private CustomerGroup group;

    /**
     * Create a new action that displays details for the customer group.
     *
     * @param viewDelegate The action context
     * @param value        The customer group to display
     */
    public CustomerGroupShell(ActionContext viewDelegate, CustomerGroup value)
    {
        super(viewDelegate);
        group = value;
        // The group is set before initialize, so createValue returns it during initialization.
        initialize();
        addValidator(new CustomerGroupWriter(viewDelegate));
    }

    @Override
    protected CustomerGroup createValue()
    {
        return group;
    }

    @Override
    protected FormModel createComponent(ColumnSource<CustomerGroup> form, CustomerGroup t)
    {
        // Returns null, so no separate view is built for the form.
        return null;
    }
}
