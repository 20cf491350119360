package app.ui;

/**
 * Entry of the asset list per investment category ("AssetListCategories"); opens a new AssetCategoryOverview each time it is chosen.
 */
public class InstrumentOverview extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<AssetCategoryOverview> views;

	public static FormModel create(final ContextAwareForm context) {
		// The node is kept only for users with the category position permission.
		return context.filterByRole(new InstrumentOverview(context), EbPermission.EB_CATEGORY_POSITION);
	}

	private InstrumentOverview(final ContextAwareForm context) {
		super(context.getSession(), "AssetListCategories");
		this.context = context;
		this.views = context.getFormContext().getCategoryView();
		setTooltipText("txt.assetListCategories");
		setIcon("icn_assetlist");
	}

	@Override
	protected void populate(final SelectableItem item) {
		// A new overview each time, so no state carries over from an earlier choice.
		final AssetCategoryOverview overview = new AssetCategoryOverview(context);
		item.showView(views, overview);
		// The item is closed once the view has been handed over.
		item.close();
	}
}
