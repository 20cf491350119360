/*
 * Opens a panel to edit a customer alias, reachable either from a contract right or from a
 * customer alias holder. Both factories gate the action on the alias-edit permission through
 * filterByRole. configure shows the alias form in the page's customer alias view, adds an update
 * button tied to the form model and binds cancel to the same model.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

import java.util.List;

class EditCustomerAliasAction extends BaseRefreshCommand {

    private final AdministrationContext context;
    private final CustomerAliasHolder customer;
    private final ViewBuilder<ModelPresenter> customerHolder;
    private final DocumentSource<AliasBase> callback;

    /**
     * Needs exactly one contract right, else null. The right is wrapped in a CustomerAliasOwner,
     * and no callback is passed, so the UpdateCallback built in configure receives null.
     */
    public static FormModel createFromContract(final AdministrationContext context, final List<ContractRight> rights) {
        if (rights.size() != 1) {
            return null;
        }
        final ContractRight right = rights.get(0);
        final CustomerAliasOwner owner = new CustomerAliasOwner(right);
        return context.filterByRole(new EditCustomerAliasAction(context, null, owner), EbPermission.EB_EDIT_ASSET_OWNER_ALIAS);
    }

    /**
     * Returns null for a null owner, so the action is only offered when an alias holder exists.
     */
    public static FormModel create(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final CustomerAliasHolder ownerBase) {
        if (ownerBase == null) {
            return null;
        }
        return context.filterByRole(new EditCustomerAliasAction(context, callback, ownerBase), EbPermission.EB_EDIT_ASSET_OWNER_ALIAS);
    }

    private EditCustomerAliasAction(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final CustomerAliasHolder ownerBase) {
        super(context.getSession(), "EditCustomerAliasEntry");

        setTooltipText("txt.editCustomerAlias");
        setIcon("icn_document_edit");

        this.context = context;
        this.callback = callback;
        this.customer = ownerBase;
        this.customerHolder = context.getPageState().getCustomerAliasBuilder();
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        final ModelPresenter presenter = new ModelPresenter(this.context, this.customer);

        panel.showView(this.customerHolder, presenter);

        final ColumnSource model = presenter.getModel();

        final UpdateCallback wrapper = new UpdateCallback(this.context, this.callback);
        // The update action receives the wrapped callback, the presenter's model and the panel, so
        // it works on the same model the view shows.
        final CustomerAliasUpdateAction actionNext = new CustomerAliasUpdateAction(this.context, wrapper, model, panel);
        panel.add(new ValidatedRowModel(model, actionNext), ButtonBarAlignment.RIGHT);

        panel.bindAt("txt.cancel", model);
    }
}
