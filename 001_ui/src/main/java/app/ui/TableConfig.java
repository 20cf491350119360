/*
 * Holds the settings of a table view over an item list; setters fill them in and the
 * EntityAccessor getters read them back. The constructor sets the empty message to empty literal
 * text, the view type to TABLE, the selection mode to NONE, the expansion mode to CHILDREN and the
 * row comparator to an empty row provider. sortable starts false and the remaining fields start
 * null. Selection listeners are collected in one CompositeListener that is created only when the
 * first listener is added.
 */
package app.ui;

import java.util.Iterator;

import org.apache.commons.lang3.Validate;

public class TableConfig<E> implements EntityAccessor<E> {
   private final ItemList<E> table;
   private boolean sortable = false;
   private LocalizedText emptyMessage;
   private TextHolder rowFilter;
   /**
    * Stays null until addSelectionListener is first called, so getSelectionListeners returns null
    * for a table with no listeners.
    */
   private CompositeListener<E> selectionListeners;
   private ColumnSet<E> columns;
   private ColumnSet<E> footerColumns;
   private GridModel<E> cellRenderer;
   private ViewMode viewType;
   private AutoSelectionMode selectionMode;
   /**
    * The primary and secondary comparators are stored independently, and either may be null.
    */
   private ValueGrid<E, ?> primaryComparator;
   private MatrixSummaryLabels paginator;
   private TextHolder columnFilter;
   private ValueGrid<E, ?> secondaryComparator;
   private ListSelectionSource<E> rowSelector;
   private ChildrenScope expansionMode;
   private RowBuilder<E> rowComparator;

   public TableConfig(ItemList<E> table) {
      // setEmptyMessage rejects null through Validate.notNull, which throws NullPointerException,
      // so this stays either the empty default or a value that was set.
      this.emptyMessage = LiteralText.EMPTY;
      this.viewType = ViewMode.TABLE;
      this.selectionMode = AutoSelectionMode.NONE;
      this.expansionMode = ChildrenScope.CHILDREN;
      // setRowComparator also refuses null, so callers get either this default provider or a
      // comparator they set.
      this.rowComparator = EmptyRowProvider.create();
      this.table = table;
   }

   public final void setSortable(boolean sortable) {
      this.sortable = sortable;
   }

   public final void setEmptyMessage(LocalizedText emptyMessage) {
      this.emptyMessage = Validate.notNull(emptyMessage);
   }

   public final void setRowFilter(TextHolder rowFilter) {
      this.rowFilter = rowFilter;
   }

   /**
    * Every listener goes into the one composite; how duplicates are handled is up to
    * CompositeListener.
    */
   public final void addSelectionListener(ListReceiver<E> listener) {
      try {
         if(this.selectionListeners == null) {
            this.selectionListeners = new CompositeListener();
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      this.selectionListeners.addListener(listener);
   }

   public final void setExpansionMode(ChildrenScope expansionMode) {
      this.expansionMode = expansionMode;
   }

   public final void setColumns(ColumnSet<E> columns) {
      boolean interruptOnFirst = EventSource.interruptOnFirst;
      // Checks the columns before storing them: a ListGrid column found during the scan throws
      // IllegalArgumentException and the previous set stays in place. A null set fails at
      // getColumns with NullPointerException.
      Iterator iterator = columns.getColumns().iterator();

      while(iterator.hasNext()) {
         EntityColumn<E> column = (EntityColumn)iterator.next();

         try {
            if(column instanceof ListGrid) {
               throw new IllegalArgumentException();
            }
         } catch (IllegalArgumentException e) {
            throw e;
         }

         if(interruptOnFirst) {
            break;
         }
      }

      this.columns = columns;
   }

   /**
    * Footer columns get no ListGrid check, unlike setColumns, and may be null.
    */
   public final void setFooterColumns(ColumnSet<E> footerColumns) {
      this.footerColumns = footerColumns;
   }

   public final void setRowComparator(RowBuilder<E> rowComparator) {
      this.rowComparator = (RowBuilder)Validate.notNull(rowComparator);
   }

   public final void setCellRenderer(GridModel<E> cellRenderer) {
      this.cellRenderer = cellRenderer;
   }

   public final void setViewType(ViewMode viewType) {
      this.viewType = viewType;
   }

   public final void setSelectionMode(AutoSelectionMode selectionMode) {
      this.selectionMode = selectionMode;
   }

   public final void setPrimaryComparator(ValueGrid<E, ?> primaryComparator) {
      this.primaryComparator = primaryComparator;
   }

   public final void setSecondaryComparator(ValueGrid<E, ?> secondaryComparator) {
      this.secondaryComparator = secondaryComparator;
   }

   public final void setColumnFilter(TextHolder columnFilter) {
      this.columnFilter = columnFilter;
   }

   public final void setPaginator(MatrixSummaryLabels paginator) {
      this.paginator = paginator;
   }

   /**
    * Unlike the other setters, this one belongs to the EntityAccessor contract, so code holding
    * only the interface can install a row selector.
    */
   @Override
   public final void setRowSelector(ListSelectionSource<E> rowSelector) {
      this.rowSelector = rowSelector;
   }

   @Override
   public final ItemList<E> getTable() {
      return this.table;
   }

   /**
    * The only getter not declared final, so a subclass may override it.
    */
   @Override
   public boolean isSortable() {
      return this.sortable;
   }

   @Override
   public final LocalizedText getEmptyMessage() {
      return this.emptyMessage;
   }

   @Override
   public final TextHolder getRowFilter() {
      return this.rowFilter;
   }

   @Override
   public final ListSelectionSource<E> getRowSelector() {
      return this.rowSelector;
   }

   @Override
   public final ListReceiver<E> getSelectionListeners() {
      return this.selectionListeners;
   }

   @Override
   public final ChildrenScope getExpansionMode() {
      return this.expansionMode;
   }

   @Override
   public final ColumnSet<E> getColumns() {
      return this.columns;
   }

   @Override
   public final ColumnSet<E> getFooterColumns() {
      return this.footerColumns;
   }

   @Override
   public final RowBuilder<E> getRowComparator() {
      return this.rowComparator;
   }

   @Override
   public final GridModel<E> getCellRenderer() {
      return this.cellRenderer;
   }

   @Override
   public final ViewMode getViewType() {
      return this.viewType;
   }

   @Override
   public final AutoSelectionMode getSelectionMode() {
      return this.selectionMode;
   }

   @Override
   public final ValueGrid<E, ?> getPrimaryComparator() {
      return this.primaryComparator;
   }

   @Override
   public final MatrixSummaryLabels getPaginator() {
      return this.paginator;
   }

   @Override
   public final TextHolder getColumnFilter() {
      return this.columnFilter;
   }

   @Override
   public final ValueGrid<E, ?> getSecondaryComparator() {
      return this.secondaryComparator;
   }
}
