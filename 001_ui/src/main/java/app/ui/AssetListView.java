/*
 * Navigation node that opens the customer asset position list, shown with its own icon and
 * tooltip.
 */
package app.ui;

public class AssetListView
  extends FormattedNode
{
  private final ContextAwareForm context;
  private final HelperSource<AssetPositionListView> rowProvider;
  
  /**
   * The constructor is private, so every instance passes through filterByRole with the customer
   * asset list permission.
   */
  public static FormModel openAssetList(ContextAwareForm context)
  {
    return context.filterByRole(new AssetListView(context), EbPermission.EB_CUSTOMER_ASSET_LIST);
  }
  
  private AssetListView(ContextAwareForm context)
  {
    super(context.getSession(), "AssetList");
    this.context = context;
    rowProvider = context.getFormContext().getAssetPositionSource();
    
    setTooltipText("txt.assetListCustomers");
    setIcon("icn_assetlist");
  }
  
  @Override
  protected void populate(SelectableItem selectable)
  {
    // A fresh position list view is built on each populate and shown through the asset position
    // source before the selectable is closed.
    AssetPositionListView view = new AssetPositionListView(context);
    selectable.showView(rowProvider, view);
    selectable.close();
  }
}
