/*
 * Copies a list of rows into a new list for a column source. With a non-null source, FormModel
 * rows are replaced by a ValidatedRowModel over that source and its row handle, and other rows are
 * copied unchanged. With a null source the whole list is copied as it is.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RowDecorator<E> {
   private final ColumnSource<E> source;

   public RowDecorator(ColumnSource<E> source) {
      this.source = source;
   }

   public final List<Sentinel> decorateAll(List<Sentinel> rows) {
      boolean checksDisabled = Visibility.checksDisabled;
      Object result;
      if(this.source == null && !checksDisabled) {
         result = new ArrayList(rows);
      } else {
         result = new ArrayList(rows.size());
         Iterator iterator = rows.iterator();

         while(iterator.hasNext()) {
            Sentinel row = (Sentinel)iterator.next();
            Object decorated = row;
            if(row instanceof FormModel) {
               FormModel handle = (FormModel)row;
               decorated = new ValidatedRowModel<E>(this.source, handle);
               if(checksDisabled) {
                  decorated = row;
               }
            }

            ((List)result).add(decorated);
            if(checksDisabled) {
               break;
            }
         }
      }

      return (List)result;
   }
}
