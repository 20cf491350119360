package app.ui;

import javax.swing.ListCellRenderer;

/**
 * Creates the list editor on first use.
 * @param <V> The value type
 */
class LazyListEditorHolder<V> {

   private final ListCellRenderer renderer;
   private final AmountListFactory options;
   private final ComboBoxEditorCallback callback;

   /**
    * Stays null until get is first called.
    */
   private ListEditor<V> listEditor;

   /**
    * Constructor
    * @param renderer for drawing the value
    * @param options for filling the list box
    * @param callback called by the list editor
    */
   public LazyListEditorHolder(ListCellRenderer renderer, AmountListFactory options, ComboBoxEditorCallback callback) {
      this.renderer = renderer;
      this.options = options;
      this.callback = callback;
   }

   /**
    * Builds the list editor once with the renderer, options and callback from the constructor;
    * later calls return the same instance.
    */
   public final ListEditor<V> get() {
      if (listEditor == null) {
         listEditor = new ListEditor<V>(renderer, options, callback);
      }
      return listEditor;
   }
}
