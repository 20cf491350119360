/*
 * Supplies the admin pages' view builders and helper sources. Each getter returns the same factory
 * object on every call, created once per provider. The exception is the customer group builder,
 * which returns a new lambda; that lambda makes a CustomerGroupPanel for the given group on the
 * provider's context.
 */
package app.ui;

/**
 * Provides the view builders of the pages.
 */
public class EbankingPageProvider extends AbstractProviderRegistry implements AdminViewBuilderSet
{
  public EbankingPageProvider (PanelBuilder frame)
  {
    super(frame);
  }
  
  @Override
  public HelperSource<CustomerOverviewRefreshTask> getOverviewSource ()
  {
    return summaryProvider;
  }

  @Override
  public ViewBuilder<AssetAliasOverview> getAliasBinding ()
  {
    return itemProvider;
  }

  @Override
  public ViewBuilder<CustomerGroupsPage> getCustomerGroupsViews ()
  {
    return statusProvider;
  }

  @Override
  public HelperSource<CustomerGroupDelegate> getEditFormSource ()
  {
    return filterProvider;
  }

  @Override
  public ViewBuilder<CustomerGroupDelegate> getCustomerGroupBuilder ()
  {
    return group -> new CustomerGroupPanel(getContext(), group);
  }

  @Override
  public ViewBuilder<TradeFormController> getAccountAliasBuilder ()
  {
    return detailProvider;
  }

  @Override
  public ViewBuilder<PortfolioAliasEditor> getPortfolioAliasBuilder ()
  {
    return exportProvider;
  }

  @Override
  public ViewBuilder<ModelPresenter> getCustomerAliasBuilder ()
  {
    return sortProvider;
  }

  /**
   * Field initializers run after super(frame) returns, so each factory receives this provider with
   * its base part already set up.
   */
  private final SessionTaskFactory summaryProvider = new SessionTaskFactory(this, null);
  private final ProviderAdapter itemProvider = new ProviderAdapter(this, null);
  private final AssetTaskFactory statusProvider = new AssetTaskFactory(this, null);
  private final CustomerGroupPanelSource filterProvider = new CustomerGroupPanelSource(this);
  private final RowRendererFactory detailProvider = new RowRendererFactory(this, null);
  private final PortfolioInfoPanelBuilder exportProvider = new PortfolioInfoPanelBuilder(this, null);
  private final ProcessViewFactory sortProvider = new ProcessViewFactory(this, null);

  /**
   * @return the panel builder the pages are built on
   */
  public final PanelBuilder getContext ()
  {
    // Returns the base registry's source; the frame given to the constructor is passed to that
    // base.
    return getSource();
  }

  public static int instanceCount;

}
