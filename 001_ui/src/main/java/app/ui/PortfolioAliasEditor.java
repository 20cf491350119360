/*
 * Editor panel for one PortfolioDisplay: its value is the object given to the constructor, its
 * column set comes from SecurityFeedProvider and its component is a RefreshPortfolioAliasTask.
 */
package app.ui;

public class PortfolioAliasEditor extends AbstractEditorPanel<PortfolioDisplay> {
    private final ActionContext context;
    private final PortfolioDisplay payment;

    public PortfolioAliasEditor(final ActionContext context,
            final PortfolioDisplay payment) {
        super();
        this.context = context;
        this.payment = payment;

        // Both fields are assigned before initialize(), so overrides that read them during it see
        // them set.
        initialize();
        getModel().addListener(new PortfolioAliasUpdater(this, null));
        addValidator(new PortfolioAliasHandler());
    }

    @Override
    protected PortfolioDisplay createValue() {
        // Returns the constructor's object itself, not a copy.
        return payment;
    }

    @Override
    protected ColumnSet<PortfolioDisplay> createSubmodel(
            final ColumnSource<PortfolioDisplay> source,
            final PortfolioDisplay value,
            final FormModel handle) {
        return new SecurityFeedProvider(context).createFeed();
    }

    @Override
    protected FormModel createComponent(
            final ColumnSource<PortfolioDisplay> feed,
            final PortfolioDisplay value) {
        return new RefreshPortfolioAliasTask(context, payment, feed);
    }
}
