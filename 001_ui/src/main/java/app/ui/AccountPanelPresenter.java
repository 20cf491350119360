/*
 * Presents the document session of an account panel. The constructor pulls its registry, providers
 * and factories from the application context and builds listener objects that call back into the
 * presenter. After initialize() it registers them on the ordered item list, the session's
 * selection model and the mutable text. When a new action source is picked, handleSelection moves
 * the offered-actions listener to it, stores it as the session contents, clears the model value
 * and rewires the local refresh action. The editor value is the session passed in, and the column
 * model comes from the asset list factory.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class AccountPanelPresenter
  extends AbstractEditorPanel<DocumentSession>
{
  private final DocumentSession documentSession;
  private final NamedItemRegistry settings;
  private final Provider<FloatHolder> dataSource;
  private final ObservableReferenceValue filterProvider;
  private final OfferedActionsListener eventListener;
  private final OwnerRefreshListener refreshListener;
  private final OwnerDataListener stateListener;
  private final ClosingHandler marketListener;
  private final AssetListFactory assetListFactory;
  private final TradeRowProvider toolbarFactory;
  private final Provider<RowFactory> modelSource;
  
  
  public AccountPanelPresenter(ApplicationContext context, DocumentSession model)
  {
    // Validate.notNull throws NullPointerException for a null session, so a presenter never holds
    // a null model.
    documentSession = Validate.notNull(model);
    settings = context.getItemRegistry();
    filterProvider = context.getComboFactory();
    dataSource = context.getBalanceProvider();
    modelSource = context.getRowFactoryProvider();
    OrderedItemList items = context.getOrderedItems();
    MutableText text = context.getMutableText();
    SelectionModel selection = model.getSelectionModel();
    
    eventListener = new OfferedActionsListener(this, null);
    refreshListener = new OwnerRefreshListener(this, null);
    stateListener = new OwnerDataListener(this, null);
    marketListener = new ClosingHandler(this, null);
    assetListFactory = new AssetListFactory(context);
    toolbarFactory = new TradeRowProvider(context);
    
    initialize();
    
    // Observers are attached only after initialize(), so change events raised while the panel
    // builds its model do not reach these listeners.
    items.addObserver(refreshListener);
    selection.addObserver(stateListener);
    text.addListener(marketListener);
    if (AbstractStateHolder.debugEnabled) {
      ColumnBase.logging = (!ColumnBase.logging);
    }
  }
  
  public final Provider<FloatHolder> getDataSource()
  {
    return dataSource;
  }
  
  public final ObservableReferenceValue getFilterProvider()
  {
    return filterProvider;
  }
  
  public final boolean isMacOs()
  {
    // True only on Mac OS X when the screen menu bar is in use; every other platform yields false.
    if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails()) {
      return MacScreenMenuBar.isScreenMenuBar();
    }
    return false;
  }
  
  public final ViewComponent buildView()
  {
    RowFactory rowFactory = modelSource.get();
    // The provider may currently have no row factory, in which case no view is built and callers
    // receive null.
    if (rowFactory == null) {
      return null;
    }
    return rowFactory.create(getModel());
  }
  
  public void handleSelection(ActionSource provider)
  {
    // Detaching from the old contents must come before setContents, since afterwards getContents
    // already returns the new provider.
    documentSession.getContents().onClose(eventListener);
    provider.onOpen(eventListener);
    
    documentSession.setContents(provider);
    // Both steps read the new contents, so they must follow setContents.
    reloadData();
    refreshLocal();
  }
  
  @Override
  protected DocumentSession createValue()
  {
    return documentSession;
  }
  
  @Override
  protected DocumentSession wrapValue(DocumentSession model)
  {
    return model;
  }
  
  @Override
  protected ColumnSet<DocumentSession> createSubmodel(ColumnSource<DocumentSession> formModel, DocumentSession model, FormModel handle)
  {
    return assetListFactory.createListModel(toolbarFactory);
  }
  
  @Override
  protected FormModel createComponent(ColumnSource<DocumentSession> formModel, DocumentSession model)
  {
    return null;
  }
  
  private void reloadData()
  {
    getModel().setValue(null, null);
  }
  
  private void refreshLocal()
  {
    FormModel action = settings.get("LocalRefresh");
    // Only a LocalRefreshAction entry is rewired to the contents' REFRESH action; a missing or
    // different entry is left unchanged.
    if ((action instanceof LocalRefreshAction))
    {
      FormModel entryAction = documentSession.getContents().getAction(RowActionType.REFRESH);
      ((LocalRefreshAction)action).setDelegate(entryAction);
    }
  }
  
  // Accessors used by the listener classes
  static void callReloadData(AccountPanelPresenter presenter)
  {
    presenter.reloadData();
  }
  
  static void callRefreshLocal(AccountPanelPresenter presenter)
  {
    presenter.refreshLocal();
  }
}
