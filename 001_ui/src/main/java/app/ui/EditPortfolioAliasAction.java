/*
 * Opens a panel to edit a portfolio alias. A PortfolioAliasEditor presents the form in the page's
 * portfolio alias view, an UpdatePortfolioAliasCommand becomes the validated button on the right,
 * and cancel is bound to the same model. The factory returns null for a null portfolio; otherwise
 * it passes the action through filterByRole with the alias-edit permission.
 */
package app.ui;

class EditPortfolioAliasAction extends BaseRefreshCommand {

    private final AdministrationContext context;
    private final PortfolioDisplay portfolio;
    private final ViewBuilder<PortfolioAliasEditor> portfolioHolder;
    private final DocumentSource<AliasBase> callback;

    public static FormModel create(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final PortfolioDisplay ownerBase) {
        if (ownerBase == null) {
            return null;
        }
        return context.filterByRole(new EditPortfolioAliasAction(context, callback, ownerBase), EbPermission.EB_EDIT_ASSET_OWNER_ALIAS);
    }

    private EditPortfolioAliasAction(
            final AdministrationContext context, final DocumentSource<AliasBase> callback, final PortfolioDisplay ownerBase) {
        super(context.getSession(), "EditPortfolioAliasEntry");

        setTooltipText("txt.editPortfolioAlias");
        setIcon("icn_document_edit");

        this.context = context;
        this.callback = callback;
        this.portfolio = ownerBase;
        this.portfolioHolder = context.getPageState().getPortfolioAliasBuilder();
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        final PortfolioAliasEditor presenter = new PortfolioAliasEditor(this.context, this.portfolio);

        panel.showView(this.portfolioHolder, presenter);

        final ColumnSource model = presenter.getModel();

        // The caller's callback is wrapped together with the context before the update command
        // gets it, along with the editor's model and the panel.
        final UpdateCallback wrapper = new UpdateCallback(this.context, this.callback);
        final UpdatePortfolioAliasCommand actionNext = new UpdatePortfolioAliasCommand(this.context, wrapper, model, panel);
        panel.add(new ValidatedRowModel(model, actionNext), ButtonBarAlignment.RIGHT);

        panel.bindAt("txt.cancel", model);
    }
}
