/*
 * Opens a panel to edit an account alias. The factory gates the action on the alias-edit
 * permission. configure shows the alias form in the page's account alias view, adds an update
 * button tied to the form model and binds cancel to the same model.
 */
package app.ui;

class EditAccountAliasAction extends BaseRefreshCommand {

    private final AdministrationContext context;
    private final AccountInfo alias;
    private final ViewBuilder<TradeFormController> aliasHolder;
    private final DocumentSource<AliasBase> callback;

    /**
     * Returns null for a null owner; otherwise the new action is passed through filterByRole with
     * the alias-edit permission, and its result is returned.
     */
    public static FormModel create(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final AccountInfo ownerBase) {
        if (ownerBase == null) {
            return null;
        }
        return context.filterByRole(new EditAccountAliasAction(context, callback, ownerBase), EbPermission.EB_EDIT_ASSET_OWNER_ALIAS);
    }

    private EditAccountAliasAction(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final AccountInfo ownerBase) {
        super(context.getSession(), "EditAccountAliasEntry");

        setTooltipText("txt.editAccountAlias");
        setIcon("icn_document_edit");

        this.context = context;
        this.callback = callback;
        this.alias = ownerBase;
        this.aliasHolder = context.getPageState().getAccountAliasBuilder();
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        final TradeFormController presenter = new TradeFormController(this.context, this.alias);

        panel.showView(this.aliasHolder, presenter);

        final ColumnSource<AccountInfo> model = presenter.getModel();

        // The update action gets the caller's callback wrapped in an UpdateCallback, together with
        // the same model the view edits and the panel.
        final UpdateCallback wrapper = new UpdateCallback(this.context, this.callback);
        final UpdateAccountAliasAction actionNext = new UpdateAccountAliasAction(this.context, wrapper, model, panel);
        // ValidatedRowModel ties the update button to the model; the button goes on the right of
        // the button bar.
        panel.add(new ValidatedRowModel(model, actionNext), ButtonBarAlignment.RIGHT);

        panel.bindAt("txt.cancel", model);
    }
}
