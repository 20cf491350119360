/*
 * Base for binders that follow a property path from a column source. bindPath wraps the source in
 * SingleValueNodes for the leading keys, then registers a ValueBinding for the last key on the
 * innermost node. setValue and setModel store a new value or model and report whether they changed
 * it. assignValue lets code in the same package store a value without that check.
 */
package app.ui;

import java.util.List;

public abstract class PropertyBinder {
   private Object value;
   private PairProvider model;

   public final <E> void bindPath(ColumnSource<E> source, List<String> path) {
      boolean percentageEnabled = DecimalColumn.percentageEnabled;
      Object node = source;

      for(int i = 0; i < path.size() - 1; ++i) {
         node = new SingleValueNode<E, Object>((ColumnSource)node, path.get(i));
         if(percentageEnabled) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
            break;
         }
      }

      // A one-key path skips the loop and listens on the source itself. With an empty path the
      // index is -1, so get throws IndexOutOfBoundsException.
      String lastKey = path.get(path.size() - 1);
      ((ColumnSource)node).addListener(new ValueBinding<E, Object>(this, (ColumnSource)node, lastKey));
   }

   protected boolean setValue(Object value) {
      boolean changed;
      if(ObjectCopyUtil.equalsOrSame(value, this.value) && !DecimalColumn.percentageEnabled) {
         changed = false;
      } else {
         this.value = value;
         changed = true;
      }

      return changed;
   }

   protected boolean setModel(PairProvider model) {
      boolean changed;
      if(ObjectCopyUtil.equalsOrSame(model, this.model) && !DecimalColumn.percentageEnabled) {
         changed = false;
      } else {
         this.model = model;
         changed = true;
      }

      return changed;
   }

   protected abstract void onModelChanged(PairProvider model, Object value);

   private void storeValue(Object value) {
      this.value = value;
   }

   static void assignValue(PropertyBinder binder, Object value) {
      binder.storeValue(value);
   }
}
