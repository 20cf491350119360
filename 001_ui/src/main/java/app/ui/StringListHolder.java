package app.ui;

import java.util.ArrayList;

/** Holds a list of strings */
class StringListHolder implements Provider<StringList> {

   /**
    * Duplicates and null are kept as added.
    */
   private final ArrayList<String> items;

   /** Constructor */
   private StringListHolder() {
      this.items = new ArrayList<String>();
   }

   /** adds a string to the list */
   public final void add(String value) {
      items.add(value);
   }

   /** @return a string list of the added strings */
   @Override
   public final StringList get() {
      // A new StringList on each call, holding the strings added so far.
      return new StringList(items);
   }

   StringListHolder(ApplicationContextAccess marker) {
      this();
   }
}
