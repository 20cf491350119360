/*
 * Builds the CheckBoxEditor on the first get call, bound to the given Committable, and returns
 * that same instance on every later call.
 */
package app.ui;

class LazyBooleanEditorHolder {

   private final Committable committable;

   private CheckBoxEditor checkBoxEditor;

   public LazyBooleanEditorHolder(Committable committable) {
      this.committable = committable;
   }

   public final CheckBoxEditor get() {
      if (checkBoxEditor == null) {
         checkBoxEditor = new CheckBoxEditor(committable);
      }
      return checkBoxEditor;
   }
}
