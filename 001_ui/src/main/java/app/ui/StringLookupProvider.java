package app.ui;

import java.util.HashMap;

/** Provider of a text by the given value */
class StringLookupProvider implements ValueFormatter {

   /**
    * Empty after construction; format returns null for any key that is not present.
    */
   private final HashMap<String, String> values;

   /** Constructor */
   private StringLookupProvider() {
      this.values = new HashMap<String, String>();
   }

   /** Translates the object to String */
   @Override
   public final String format(Object object) {
      // Null and non String input give null instead of an exception.
      if (object == null) {
         return null;
      }
      if (!(object instanceof String)) {
         return null;
      }
      return values.get(object);
   }

   StringLookupProvider(ApplicationContextAccess marker) {
      this();
   }
}
