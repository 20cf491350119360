/*
 * An editor panel over a document session taken from a column source. The constructor gathers
 * services and the balance provider from the trade controller and builds an ItemLoader, which
 * supplies the panel's columns. It then registers four listeners: on the trade, the item's
 * selection model, the task dispatcher state and the session's refresh listeners. Those listeners
 * call back into the view through the static Of methods, which clear the server date, status text
 * or progress fields, or reset the document source.
 */
package app.ui;

public class ItemView extends AbstractEditorPanel<DocumentSession> {

   public ItemView(final TradeController trade, final ColumnSource<DocumentSession> formModel) {
      super();

      // The verbose flag is read before any setup. If it is set, the constructor ends by toggling
      // the global ColumnBase.SHOW_FLAG, so each verbose construction flips it again.
      final boolean flowFlag = ProgressTracker.verbose;

      ApplicationContext context = trade.getSession();

      this.session  = trade.getServices();
      this.bindings = context.getBalanceProvider();
      this.documentSource   = formModel;
      this.item     = formModel.getValue();

      Confirmable processingModel = context.getTaskDispatcher().getState();

      loader = new ItemLoader(trade, processingModel);

      // initialize runs before the listeners are registered, so events raised during setup do not
      // reach them. The listener fields already exist here because field initializers run before
      // the constructor body.
      initialize();

      trade.setListener(tradeListener);
      item.getSelectionModel().addObserver(forwardingListener);
      processingModel.addListener(stateListener);
      session.getRefreshListeners().addListener(eventForwarder);

      if (flowFlag) ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
   }

   public final Provider<FloatHolder> getBindings() {
      return bindings;
   }

   public final EnvironmentInfo getServices() {
      return this.session.getEnvironmentInfo();
   }

   public final FormModel getSettings() {
      return this.session.getActionHandle();
   }

   @Override
   protected DocumentSession createValue() {
      return this.item;
   }

   @Override
   protected DocumentSession wrapValue(DocumentSession value) {
      return value;
   }

   @Override
   protected ColumnSet<DocumentSession> createSubmodel(
      final ColumnSource<DocumentSession>   formModel,
      final DocumentSession value,
      final FormModel component)
   {
      return loader.buildColumns();
   }

   @Override
   protected FormModel createComponent(
      final ColumnSource<DocumentSession> formModel,
      final DocumentSession value)
   {
      // The panel uses no separate form component, and createSubmodel ignores the component
      // argument.
      return null;
   }

   private void clearServerDate() {
      getModel().setValue("vServerDate", null);
   }

   private void clearStatusText() {
      getModel().setValue("vStatusText", null);
   }

   private void clearProgress() {
      getModel().setValue("vProgress", null);
   }

   private void refreshModel() {
      // Passing null for both arguments resets the document source's value.
      documentSource.setValue(null, null);
   }

   // Entry points for the listener classes
   static void clearServerDateOf(ItemView view) {
      view.clearServerDate();
   }

   static void clearStatusTextOf(ItemView view) {
      view.clearStatusText();
   }

   static void clearProgressOf(ItemView view) {
      view.clearProgress();
   }

   static void refreshModelOf(ItemView view) {
      view.refreshModel();
   }

   private final ClientSession session;
   private final Provider<FloatHolder> bindings;
   private final DocumentSession item;
   private final ColumnSource<DocumentSession> documentSource;
   private final ItemLoader loader;
   private final DataListener tradeListener = new TradeDataListener(this, null);
   private final DataListener forwardingListener = new ForwardingEventListener(this, null);
   private final StateListener stateListener = new StateListener(this, null);
   private final ItemViewRefresher eventForwarder = new ItemViewRefresher(this, null);
}
