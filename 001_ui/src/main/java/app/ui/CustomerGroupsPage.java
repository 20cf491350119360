/*
 * Editor panel for the customer groups list. Its sub-model comes from CustomerGroupItemFactory
 * over a "CustomerGroups" field, and its component is a RefreshCustomerGroupsTask. The constructor
 * sets a fixed column layout and initializes the panel. It then routes the list selection into a
 * separate single-group model, a CustomerGroupView wrapped in a ModelAdapter, and builds new, edit
 * and delete buttons on the "CustomerGroups" binding. The group model and the three buttons are
 * exposed through getters so that a hosting screen can place them.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

public class CustomerGroupsPage extends AbstractEditorPanel<CustomerGroupHolder> {

    private final AdministrationContext context;
    private final CustomerGroupDelegate customerGroupsModel;
    private final FormModel newButton;
    private final FormModel editButton;
    private final FormModel deleteButton;

    public CustomerGroupsPage(
            AdministrationContext context) {
        super();

        this.context = context;

        Provider poolSupport = context.getSession().getListeners();
        ItemFactory itemFactory
                = new ItemFactory(poolSupport);

        // The layout payload is set before initialize(), so it is already in place when the panel
        // is built.
        PageSpec contentStyle = ColumnFactory.createFixedColumn(100, 25);
        setPayload(contentStyle);

        initialize();

        // Assigned only after initialize(). createSubmodel and createComponent build on context
        // rather than on this field, which is still null while initialize() runs.
        customerGroupsModel = new CustomerGroupView(this.context);
        ColumnSource groups = customerGroupsModel.getModel();
        ModelAdapter submodel = new ModelAdapter(groups);
        // The "CustomerGroups" property has to be bound before getBinding("CustomerGroups") is
        // called, or the buttons would have no binding to act on. The group selected in the list
        // (when exactly one is) goes into the group model, whose form shows a new, empty group without one.
        getModel().getColumns().<CustomerGroup>findValueColumn("CustomerGroups").setListReceiver(
                selection -> submodel.accept(selection.size() == 1 ? selection.get(0) : customerGroupsModel.createValue()));

        ActionSource groupBinding = getBinding("CustomerGroups");

        // All three buttons act on the same binding and differ only in the action name each is
        // created with.
        newButton = itemFactory.create(groupBinding, "NewCustomerGroup");
        editButton = itemFactory.create(groupBinding, "EditCustomerGroup");
        deleteButton = itemFactory.create(groupBinding, "DeleteCustomerGroups");
    }

    public CustomerGroupDelegate getCustomerGroupsModel() {
        return customerGroupsModel;
    }

    public FormModel getNewButton() {
        return newButton;
    }

    public FormModel getEditButton() {
        return editButton;
    }

    public FormModel getDeleteButton() {
        return deleteButton;
    }

    @Override
    protected CustomerGroupHolder createValue() {
        return new CustomerGroupHolder();
    }

    @Override
    protected ColumnSet<CustomerGroupHolder> createSubmodel(
            ColumnSource<CustomerGroupHolder> model, CustomerGroupHolder value, FormModel childComponent) {

        // This field has the same name as the column whose selection the constructor routes into
        // the group model.
        DocumentSource groupsSource
                = newField("CustomerGroups");
        CustomerGroupActionProvider holders
                = new CustomerGroupActionProvider(context, groupsSource, null);

        return new CustomerGroupItemFactory(context).createItems(holders);
    }

    @Override
    protected FormModel createComponent(ColumnSource<CustomerGroupHolder> model, CustomerGroupHolder value) {
        // The component is a refresh task built from this page's context and the current value and
        // model.
        return new RefreshCustomerGroupsTask(context, value, model);
    }

}
