/*
 * Table display that shows an ItemList through an ItemListPanel, wrapped in a ResizableComponent
 * when resizable. Selection events reach an EventBroadcaster through a mouse listener on the
 * panel. A context menu presenter from the given factory is the first selection listener, and
 * setColumnFilter supplies its handler registry. Package-level static accessors expose the private
 * state to helper classes that are handed the table.
 */
package app.ui;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectableTable<E> implements DisplayPanel, PageSpecStyleable {
   private final ItemList<E> model;
   private final ItemListPanel sourceView;
   private final ResizableComponent delegateView;
   /**
    * Either the resizable wrapper or the bare panel; getComponent hands out this one.
    */
   private final Component component;
   private final WidgetFactory owner;
   private final Provider<FloatHolder> panelFactory;
   private final EmptyTableModelFactory listenerList;
   /**
    * Created once by the factory in the constructor; setColumnFilter replaces only its handler
    * registry.
    */
   private ContextMenuPresenter<E> columnModel;
   /**
    * Created lazily, together with the mouse handler, by the first addSelectionListener call. The
    * constructor makes that call, so both are non-null after construction.
    */
   private EventBroadcaster<E> selectionListener;
   private TableMouseListener mouseHandler;
   /**
    * Null until setFilterText is called; other classes read it through getFilterText.
    */
   private String filterText;

   protected SelectableTable(Provider<FloatHolder> panelFactory, ContextMenuPresenterFactory factory, WidgetFactory owner, boolean resizable, ItemList<E> items, boolean compact) {
      this.model = items;
      this.panelFactory = panelFactory;
      this.columnModel = factory.create();
      this.owner = owner;
      this.listenerList = new EmptyTableModelFactory();
      this.sourceView = new ItemListPanel(this, items);
      if(compact) {
         // Layout mode 1 is applied only to compact tables; otherwise the panel keeps its default.
         this.sourceView.setLayoutMode(1);
      }

      // delegateView stays null when the table is not resizable, and onChange checks for that
      // before forwarding.
      if(resizable) {
         this.delegateView = new ResizableComponent(this.panelFactory, this.sourceView);
         this.component = this.delegateView;
      } else {
         this.delegateView = null;
         this.component = this.sourceView;
      }

      // The context menu presenter listens to the selection, so context menu events show the
      // actions of its handler registry.
      this.addSelectionListener(this.columnModel);
   }

   @Override
   public Component getComponent() {
      return this.component;
   }

   @Override
   public void dispose() {
   }

   @Override
   public ActionSource getActionSource() {
      return EmptyProvider.INSTANCE;
   }

   public void setFilterText(String text) {
      this.filterText = text;
      // The text is stored before the rebuild, so the new value is already in place when the
      // buttons are rebuilt.
      this.sourceView.rebuildButtons();
   }

   public void addSelectionListener(ResultConsumer<E> listener) {
      // The broadcaster and one mouse handler are set up on the first call only. Later calls just
      // add listeners, so the panel never gets a second mouse listener.
      if(this.selectionListener == null) {
         this.selectionListener = new EventBroadcaster();
         this.mouseHandler = new TableMouseListener(this, null);
         this.sourceView.addMouseListener(this.mouseHandler);
      }

      this.selectionListener.addListener(listener);
   }

   public void setShowHeader(boolean visible) {
   }

   public List<E> getItems() {
      // Returns a read-only copy, not the model: callers cannot change the ItemList through it,
      // and later model changes do not show in it.
      return this.getRows();
   }

   public void setColumnFilter(RowBuilder<E> columns) {
      // Null is rejected with IllegalArgumentException before the presenter is touched.
      if(columns == null) {
         throw new IllegalArgumentException();
      } else {
         this.columnModel.setHandlerRegistry(columns);
      }
   }

   @Override
   public void onChange(PageSpec renderer) {
      if(this.delegateView != null) {
         this.delegateView.onChange(renderer);
      }

   }

   private List<E> getRows() {
      int debugLevel = DebugFlags.debug;
      ArrayList list = new ArrayList();
      int i = 0;

      while(i < this.model.size()) {
         list.add(this.model.get(i));
         ++i;
         if(debugLevel != 0) {
            break;
         }
      }

      return Collections.unmodifiableList(list);
   }

   /**
    * Static accessors let other classes in the package reach this table's private state.
    */
   static List getRowsOf(SelectableTable table) {
      return table.getRows();
   }

   static EventBroadcaster getSelectionListener(SelectableTable table) {
      return table.selectionListener;
   }

   static ItemList getModel(SelectableTable table) {
      return table.model;
   }

   static WidgetFactory getOwner(SelectableTable table) {
      return table.owner;
   }

   static String getFilterText(SelectableTable table) {
      return table.filterText;
   }

   static Provider getPanelFactory(SelectableTable table) {
      return table.panelFactory;
   }

   static EmptyTableModelFactory getListenerList(SelectableTable table) {
      return table.listenerList;
   }
}
