/*
 * Builds a ComboBoxCellEditor from the stored renderer and callback on the first get call and
 * returns that same editor afterwards.
 */
package app.ui;

import javax.swing.ListCellRenderer;

class LazyRendererHolder<V> {

   private final ListCellRenderer renderer;
   private final ComboBoxEditorCallback callback;
   private ComboBoxCellEditor<V> comboEditor;

   /**
    * Constructor
    * @param renderer The renderer
    * @param callback called by the combo editor
    */
   public LazyRendererHolder(ListCellRenderer renderer, ComboBoxEditorCallback callback) {
      this.renderer = renderer;
      this.callback = callback;
   }

   public final ComboBoxCellEditor<V> get() {
      // Renderer and callback are fixed at construction, so every caller shares one editor and one
      // callback.
      if (comboEditor == null) {
         comboEditor = new ComboBoxCellEditor<V>(renderer, callback);
      }
      return comboEditor;
   }
}
