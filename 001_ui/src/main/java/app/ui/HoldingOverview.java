/*
 * Builds the navigation node for the asset matrix: create wraps a new node in the role filter for
 * the asset-matrix permission, and each populate shows a fresh AssetMatrixOverview through the
 * stored matrix view.
 */
package app.ui;

/**
 * Entry of the asset matrix ("AssetMatrix"); opens a new AssetMatrixOverview each time it is chosen.
 */
public class HoldingOverview extends FormattedNode {

	private final ContextAwareForm context;
	private final ViewBuilder<AssetMatrixOverview> views;

	public static FormModel create(final ContextAwareForm context) {
		return context.filterByRole(new HoldingOverview(context), EbPermission.EB_ASSET_MATRIX);
	}

	private HoldingOverview(final ContextAwareForm context) {
		super(context.getSession(), "AssetMatrix");
		this.context = context;
		// Fetched once here and reused by every populate call.
		this.views = context.getFormContext().getMatrixView();
		setTooltipText("txt.assetMatrix");
		setIcon("icn_asset_matrix");
	}

	@Override
	protected void populate(final SelectableItem item) {
		final AssetMatrixOverview overview = new AssetMatrixOverview(context);
		item.showView(views, overview);
		item.close();
	}
}
