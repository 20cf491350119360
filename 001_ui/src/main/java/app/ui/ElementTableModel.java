/*
 * Renders table rows by taking each row's element and the column formatter from a
 * SelectableListPanel, so that the panel is the one source of both.
 */
package app.ui;

public class ElementTableModel<E, V> extends RowCellRenderer<E, V> {
   private static final long serialVersionUID = 1L;
   private final SelectableListPanel<E, V> factory;

   public ElementTableModel(Provider<FloatHolder> viewProvider, ObservableReferenceValue controller, SelectableListPanel<E, V> source) {
      super(viewProvider, controller);
      this.factory = source;
   }

   @Override
   protected E getRowValue(int rowIndex) {
      return this.factory.getItem(rowIndex);
   }

   @Override
   protected ValueGrid<E, V> getFormatter() {
      return this.factory.getColumnConfig();
   }
}
