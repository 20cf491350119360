package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;

public class CustomerGroupView extends CustomerGroupDelegate {

    /**
     * Constructor
     * @param context the action context
     */
    public CustomerGroupView(ActionContext context) {
        super(context);

        // The payload is set before initialize() runs, and the validator is added only after it.
        super.setPayload(ColumnFactory.createColumnWithWidth(25, 4));

        super.initialize();

        super.addValidator(new CustomerGroupWriter(context));
    }

    /**
     * Creates a new, empty CustomerGroup
     * @return CustomerGroup object
     */
    @Override
    protected CustomerGroup createValue() {
        // Each call returns a new instance, so no two created values share state.
        return new CustomerGroupImpl();
    }

    /**
     * createOperation
     * @param model the form model
     * @param value the customer group
     * @return always null, no operation is offered
     */
    @Override
    protected FormModel createComponent(ColumnSource<CustomerGroup> model, CustomerGroup value) {
        return null;
    }
}
