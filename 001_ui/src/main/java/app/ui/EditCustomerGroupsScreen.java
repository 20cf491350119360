/*
 * Command that opens the customer group editor in a dialog. It can only be obtained through
 * openEditCustomerGroups, which wraps it in a role filter for EB_EDIT_CUSTOMER_GROUP. Each
 * configure call builds a fresh CustomerGroupsPage and shows it with the view builder taken from
 * the page state. It puts the page's new, edit and delete buttons on the left and a validated save
 * action on the right, and binds cancel to the page model.
 */
package app.ui;

public class EditCustomerGroupsScreen extends BaseRefreshCommand {

    private final AdministrationContext context;
    private final ViewBuilder<CustomerGroupsPage> presenterFactory;

    /**
     * The constructor is private, so this factory is the only way to create the command, and the
     * permission filter is applied on every instance.
     */
    public static FormModel openEditCustomerGroups(AdministrationContext context) {
        return context.filterByRole(new EditCustomerGroupsScreen(context), EbPermission.EB_EDIT_CUSTOMER_GROUP);
    }

    private EditCustomerGroupsScreen(
            AdministrationContext context) {
        super(context.getSession(), "EditUserCustomerGroups");
        setTooltipText("txt.manageCustomerGroup");
        setIcon("icn_customergroups");

        this.context = context;
        presenterFactory = context.getPageState().getCustomerGroupsViews();
    }

    @Override
    protected void configure(AlignedPanel confirmWindow) {
        CustomerGroupsPage form = new CustomerGroupsPage(context);

        confirmWindow.showView(presenterFactory, form);

        ColumnSource submodel
                = form.getModel();
        CustomerGroupListener refresh = new CustomerGroupListener(submodel);

        confirmWindow.add(form.getNewButton(), ButtonBarAlignment.LEFT);
        confirmWindow.add(form.getEditButton(), ButtonBarAlignment.LEFT);
        confirmWindow.add(form.getDeleteButton(), ButtonBarAlignment.LEFT);

        // The update task shares the page model and the refresh listener, and gets the window
        // itself.
        UpdateCustomerGroupsTask actions = new UpdateCustomerGroupsTask(context, refresh,
                submodel, confirmWindow);
        confirmWindow.add(new ValidatedRowModel(submodel, actions), ButtonBarAlignment.RIGHT);
        confirmWindow.bindAt("txt.cancel", submodel);
    }

}
