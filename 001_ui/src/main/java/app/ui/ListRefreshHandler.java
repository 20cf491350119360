package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Event handler used to forward data event to data loader(s).
 */
class ListRefreshHandler implements DataListener {

   /**
    * Ctor
    * @param loader loading controller
    * @param sessions session source
    * @param contextProvider context data provider
    */
   public ListRefreshHandler(DelegatingDataLoader loader, final SessionRegistry sessions,
         Provider<FloatHolder> contextProvider) {
      // All three delegates are required; a null argument throws NullPointerException here.
      this.store = Validate.notNull(loader);
      this.source = Validate.notNull(sessions);
      this.bdProvider = Validate.notNull(contextProvider);
   }

   /* (non-Javadoc)
    * @see app.ui.DataListener#onData(app.ui.DataChangeEvent)
    */
   @Override
   public void onData(DataChangeEvent event) {
      // Sessions and context are fetched on every event, so each load uses current values and
      // ignores the event contents.
      List sessionList = source.getSessions();
      FloatHolder contextData = bdProvider.get();
      this.store.load(sessionList, contextData);
   }

   /** Delegates */
   private final DelegatingDataLoader store;
   private final Provider<FloatHolder> bdProvider;
   private final SessionRegistry source;
}
