/*
 * Builds the TextFieldEditor from the stored combo factory and committable on the first get call;
 * later calls return that same editor.
 */
package app.ui;

class LazyTableEditorHolder<V> {

   private final ObservableReferenceValue comboFactory;
   private final Committable committable;

   private TextFieldEditor<V> textEditor;

   public LazyTableEditorHolder(ObservableReferenceValue comboFactory, Committable committable) {
      this.comboFactory = comboFactory;
      this.committable = committable;
   }

   public final TextFieldEditor<V> get() {
      if (textEditor == null) {
         textEditor = new TextFieldEditor<V>(comboFactory, committable);
      }
      return textEditor;
   }
}
