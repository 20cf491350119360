/*
 * Editor panel for customer groups whose submodel comes from a CustomerGroupOwner built with the
 * action context stored at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

public abstract class CustomerGroupDelegate extends AbstractEditorPanel<CustomerGroup> {
    private final ActionContext context;

    protected CustomerGroupDelegate(ActionContext context) {
        this.context = context;
    }

    /**
     * The source, group and form model arguments are not consulted; each call builds a fresh
     * column set.
     */
    @Override
    protected ColumnSet<CustomerGroup> createSubmodel(ColumnSource<CustomerGroup> source, CustomerGroup customerGroup,
            FormModel formModel) {
        return new CustomerGroupOwner(context).build();
    }

}
