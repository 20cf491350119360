package app.ui;

import javax.swing.ListCellRenderer;

/**
 * Creates the combo editor on first use; later calls reuse it with the same renderer and callback.
 */
class LazyRendererHolder<V> {

   private final ListCellRenderer renderer;
   private final ComboBoxEditorCallback callback;
   private ComboBoxEditor2<V> comboEditor;

   /**
    * Constructor
    * @param renderer The renderer
    * @param callback called by the combo editor
    */
   public LazyRendererHolder(ListCellRenderer renderer, ComboBoxEditorCallback callback) {
      this.renderer = renderer;
      this.callback = callback;
   }

   public final ComboBoxEditor2<V> get() {
      if (comboEditor == null) {
         comboEditor = new ComboBoxEditor2<V>(renderer, callback);
      }
      return comboEditor;
   }
}
