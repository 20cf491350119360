/*
 * Menu node that opens an asset position overview. create builds the node and hands it to the
 * parent form's role filter. Populating the node shows a new overview through the parent's view
 * builder, then closes the menu.
 */
package app.ui;

/**
 * Menu node for the asset overview, registered only under the asset-position permission.
 */
public class AssetOverviewAction extends FormattedNode
{
    private final ContextAwareForm parent;
    /**
     * The builder returned by the form context at construction is kept and used for every
     * populate.
     */
    private final ViewBuilder<AssetPositionOverview> source;

    public static FormModel create(ContextAwareForm overview)
    {
        AssetOverviewAction p = new AssetOverviewAction(overview);
        // Registration goes through the parent form so the permission check applies.
        return overview.filterByRole(p, EbPermission.EB_ASSET_POSITION);
    }

    private AssetOverviewAction(ContextAwareForm parent)
    {
        super(parent.getSession(), "AssetOverview");
        this.parent = parent;
        this.source = parent.getFormContext().getViewBuilder();
        setTooltipText("txt.assetOverview");
        setIcon("icn_asset_summary");
    }

    @Override
    protected void populate(SelectableItem menu)
    {
        // A new overview view is made each time the menu is populated.
        AssetPositionOverview overview = new AssetPositionOverview(this.parent);
        menu.showView(this.source, overview);
        menu.close();
    }

}
