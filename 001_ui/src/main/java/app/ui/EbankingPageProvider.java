package app.ui;

/**
 * Provides the view builders of the pages.
 */
public class EbankingPageProvider extends AbstractProviderRegistry implements ProviderSource2
{
  /**
   * Each page builder is created once per registry, when the instance is built.
   */
  public EbankingPageProvider (PanelBuilder frame)
  {
    super(frame);
  }
  
  /**
   * The getter names and field names do not match. Each getter returns the factory for its
   * interface type.
   */
  @Override
  public ViewBuilder<CustomerOverviewRefreshTask> getOverviewRefreshProvider ()
  {
    return summaryProvider;
  }

  @Override
  public ViewBuilder<AssetAliasOverview> getAliasOverviewProvider ()
  {
    return itemProvider;
  }

  @Override
  public ViewBuilder<CustomerGroupsPage> getGroupsPageProvider ()
  {
    return statusProvider;
  }

  @Override
  public ViewBuilder<CustomerGroupDelegate> getGroupDelegateProvider ()
  {
    return filterProvider;
  }

  @Override
  public ViewBuilder<TradeFormController> getTradeFormProvider ()
  {
    return detailProvider;
  }

  @Override
  public ViewBuilder<RecordView> getRecordViewProvider ()
  {
    return exportProvider;
  }

  @Override
  public ViewBuilder<ModelPresenter> getModelPresenterProvider ()
  {
    return sortProvider;
  }

  /**
   * Every factory is created with this registry and null as their arguments.
   */
  private final SessionTaskFactory summaryProvider = new SessionTaskFactory(this, null);
  private final ProviderAdapter itemProvider = new ProviderAdapter(this, null);
  private final AssetTaskFactory statusProvider = new AssetTaskFactory(this, null);
  private final GroupDelegateFactory filterProvider = new GroupDelegateFactory(this, null);
  private final RowRendererFactory detailProvider = new RowRendererFactory(this, null);
  private final RecordViewFactory2 exportProvider = new RecordViewFactory2(this, null);
  private final ProcessViewFactory sortProvider = new ProcessViewFactory(this, null);

  /**
   * This counter is public and static and is never changed here.
   */
  public static int instanceCount;

}
