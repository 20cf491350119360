/*
 * Lists asset owner aliases in an overview table. The constructor passes the session and a refresh
 * key up, builds one FieldListFactory from the context, then initializes the models and starts a
 * refresh. The overridden create methods supply the parts: a position query as data source, a row
 * filter source, portfolio fields as columns, matching by equality, a tree built from summary
 * fields, and a footer of row actions whose listener points back at this overview.
 */
package app.ui;

/**
 * Page to manage asset owner aliases.
 */
public class AssetAliasOverview extends OverviewOperation<AliasBase, Void> {

	private final AdministrationContext context;

	private final FieldListFactory<AliasBase> aliasSource;

	/**
	 * Simple constructor.
	 * @param context the context
	 */
	public AssetAliasOverview(AdministrationContext context) {
		super(context.getSession(), "RefreshAssetAliasOverview");
		setTitleKey("txt.manageAlias");

		// Both fields are assigned before initModels() and triggerRefresh(), so any create method
		// those calls reach finds context and aliasSource already set.
		this.context = context;
		this.aliasSource = new FieldListFactory<AliasBase>(context);

		initModels();
		setScope(ChildrenScope.DIRECT);

		triggerRefresh();
	}

	/** {@inheritDoc} */
	@Override
	protected AsyncRequest<AliasBase, Void> createDataSource() {
		return context.getQueryFactory().createPositionQuery();
	}

	/** {@inheritDoc} */
	@Override
	protected TextHolder createRowFilter() {
		return this.context.createSource("admin.assetOwnerAliasOverviewTable");
	}

	/** {@inheritDoc} */
	@Override
	protected ColumnSet<AliasBase> createColumns() {
		return this.aliasSource.getPortfolioFields();
	}

	/** {@inheritDoc} */
	@Override
	protected ValueMatcher<AliasBase> createColumnSpec() {

		return ObjectEqualsComparator.<AliasBase> of();
	}

	/** {@inheritDoc} */
	@Override
	protected GridModel<AliasBase> createTreeModel(QueryContext<AliasBase> queryContext,
			ColumnSource<GroupingStrategyList<AliasBase>> form) {

		ColumnSet<AliasBase> treeColumns = this.aliasSource.getSummaryFields();
		GridModel<AliasBase> tree = new PositionTableFactory(form, treeColumns).createTable();
		return tree;
	}

	/** {@inheritDoc} */
	@Override
	protected RowBuilder<AliasBase> createFooter(QueryContext<AliasBase> queryContext) {
		AliasOverviewRefreshListener listener = new AliasOverviewRefreshListener(this, null);

		return new RowActionProvider(this.context, listener);
	}
}
