/*
 * Builds icon keys of the form "[FileIconResource]." followed by a name, taken either from a file
 * name's extension or from an existing key.
 */
package app.ui;

public class FileIconKey {
   private final String name;

   /**
    * Uses the text after the last character with code 46 as the name; a name without that
    * character yields null.
    */
   public static final FileIconKey fromFileName(String name) {
      int pos = name.lastIndexOf(46);
      if (pos < 0) {
         return null;
      } else {
         String suffix = name.substring(pos + 1);
         return new FileIconKey(suffix);
      }
   }

   public static final boolean isFileIconKey(String key) {
      return key.startsWith("[FileIconResource]");
   }

   /**
    * Skips the prefix and the one separator character after it, then cuts the rest at its first
    * character 46 unless that character comes first. For example, getKey() for name "pdf" gives
    * back "pdf". A key without the prefix yields null.
    */
   public static final FileIconKey fromKey(String key) {
      if (!key.startsWith("[FileIconResource]")) {
         return null;
      } else {
         String rest = key.substring("[FileIconResource]".length() + 1);
         int pos = rest.indexOf(46);
         if (pos > 0) {
            rest = rest.substring(0, pos);
         }

         return new FileIconKey(rest);
      }
   }

   private FileIconKey(String name) {
      this.name = name;
   }

   public String getKey() {
      return "[FileIconResource]." + this.name;
   }

   public String getName() {
      return this.name;
   }
}
