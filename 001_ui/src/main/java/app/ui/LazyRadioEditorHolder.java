/*
 * Builds the RadioButtonEditor on the first get call with the given Committable; each later call
 * returns that same editor.
 */
package app.ui;

class LazyRadioEditorHolder {

   private final Committable committable;

   private RadioButtonEditor radioEditor;

   public LazyRadioEditorHolder(Committable committable) {
      this.committable = committable;
   }

   public final RadioButtonEditor get() {
      if (radioEditor == null) {
         radioEditor = new RadioButtonEditor(committable);
      }
      return radioEditor;
   }
}
