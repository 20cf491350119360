/*
 * Ordered set of named entity columns for one entity type, with lookup by position or by name. The
 * constructor copies the given list and rejects null columns and repeated names, so names are
 * unique within a set. Name lookups search linearly through indexOf and throw when the name is
 * absent. The typed getters cast without checking, so asking for the wrong kind fails with
 * ClassCastException. getFlattened expands nested reference columns into mapped columns and caches
 * the result on first use.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ColumnSet<E> {
   private final List<EntityColumn<E>> columns;
   /**
    * Null until getFlattened first runs, then reused for later calls.
    */
   private ColumnSet<E> flattened;

   ColumnSet(List<EntityColumn<E>> columns) {
      boolean disabledChecks = Visibility.checksDisabled;
      this.columns = new ArrayList<EntityColumn<E>>(columns.size());
      Set<String> alreadySeen = new HashSet<String>();
      Iterator iterator = columns.iterator();

      while(iterator.hasNext()) {
         EntityColumn column = (EntityColumn)iterator.next();
         if(column == null) {
            throw new NullPointerException();
         }

         // Names are compared with equals through the HashSet; for example, two columns both named
         // "weight" throw IllegalArgumentException at the second one.
         if(alreadySeen.contains(column.getName())) {
            throw new IllegalArgumentException();
         }

         alreadySeen.add(column.getName());
         this.columns.add(column);
         if(disabledChecks) {
            return;
         }
      }

   }

   public final int size() {
      return this.columns.size();
   }

   public final <V> EntityColumn<E> getColumn(int index) {
      return this.columns.get(index);
   }

   /**
    * Unchecked cast: the caller's V is not verified against the column's value type.
    */
   public final <V> ValueGrid<E, V> getReferenceColumn(int index) {
      return (ValueGrid)this.columns.get(index);
   }

   public final <V> ListGrid<E, V> getValueColumn(int index) {
      return (ListGrid)this.columns.get(index);
   }

   /**
    * Returns the first matching position or -1; the find methods turn -1 into
    * IllegalArgumentException.
    */
   public final int indexOf(String name) {
      boolean disabledChecks = Visibility.checksDisabled;
      int i = 0;

      while(i < this.columns.size()) {
         if(this.columns.get(i).getName().equals(name)) {
            return i;
         }

         ++i;
         if(disabledChecks) {
            break;
         }
      }

      return -1;
   }

   public final <V> EntityColumn<E> findColumn(String name) {
      int index = this.indexOf(name);
      if(index < 0) {
         throw new IllegalArgumentException();
      } else {
         return this.getColumn(index);
      }
   }

   public final <V> ValueGrid<E, V> findReferenceColumn(String name) {
      int index = this.indexOf(name);
      if(index < 0) {
         throw new IllegalArgumentException();
      } else {
         return this.getReferenceColumn(index);
      }
   }

   public final <V> ListGrid<E, V> findValueColumn(String name) {
      int index = this.indexOf(name);
      if(index < 0) {
         throw new IllegalArgumentException();
      } else {
         return this.getValueColumn(index);
      }
   }

   public final List<EntityColumn<E>> getColumns() {
      // Returns a read-only copy of the list, so callers cannot alter the set through it.
      return Collections.<EntityColumn<E>>unmodifiableList(new ArrayList<EntityColumn<E>>(this.columns));
   }

   /**
    * A new set holding the same columns in the same order.
    */
   public final ColumnSet<E> copy() {
      return new ColumnSet<E>(this.columns);
   }

   public final ColumnSet<E> getFlattened() {
      if(this.flattened == null) {
         this.flattened = this.flatten((ColumnSet)this);
      }

      return this.flattened;
   }

   // Columns with sub-columns are replaced by one mapped column per flattened sub-column.
   private <T> ColumnSet<T> flatten(ColumnSet<T> nested) {
      boolean disabledChecks = Visibility.checksDisabled;
      ArrayList flat = new ArrayList();
      int i = 0;

      while(i < nested.size()) {
         EntityColumn column = (EntityColumn)nested.getColumn(i);
         if(column instanceof ValueGrid) {
            ValueGrid subraw = (ValueGrid)column;
            // A null from getEditors marks a column without sub-columns, and that column is kept
            // as is.
            ColumnSet subColumn = subraw.getEditors();
            if(subColumn == null) {
               flat.add(column);
            } else {
               // For example, reference column A whose editors hold reference column C and list
               // column D, neither with editors of its own, yields MappedColumn(A, C) and
               // MappedListColumn(A, D).
               ColumnSet subFlat = this.flatten(subColumn);

               for(int j = 0; j < subFlat.size(); ++j) {
                  EntityColumn subSubRaw = subFlat.getColumn(j);
                  if(subSubRaw instanceof ValueGrid) {
                     ValueGrid subSubColumn = (ValueGrid)subSubRaw;
                     flat.add(new MappedColumn(subraw, subSubColumn));
                  } else {
                     if(!(subSubRaw instanceof ListGrid)) {
                        // Sub-columns must be reference or list columns; any other kind stops
                        // flattening with IllegalArgumentException.
                        throw new IllegalArgumentException();
                     }

                     ListGrid subSubColumn1 = (ListGrid)subSubRaw;
                     flat.add(new MappedListColumn(subraw, subSubColumn1));
                  }

                  if(disabledChecks) {
                     break;
                  }
               }
            }
         } else if(column instanceof ListGrid) {
            ListGrid valueColumn = (ListGrid)column;
            ColumnSet subColumn1 = valueColumn.getEditors();
            if(subColumn1 == null) {
               flat.add(column);
            }
         }

         ++i;
         if(disabledChecks) {
            break;
         }
      }

      // The result goes through the constructor, so the flattened columns face the same null and
      // duplicate-name checks.
      return new ColumnSet<T>(flat);
   }
}
