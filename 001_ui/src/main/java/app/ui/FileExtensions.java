package app.ui;

/**
 * A static utility class that allows you to get extension of a file and remove the extension.
 */
public class FileExtensions {

   /**
    * Gets the file name extension, convert it to lower case and return it.
    * @param fileName the name of file whose extension wants to get.
    * @return the extension name.
    */
   public static String getExtension(String fileName) {
      String ext = "";
      // A dot at index 0 is not an extension, so ".profile" gives an empty string.
      int i = fileName.lastIndexOf(".");
      if (i > 0 && i < fileName.length()) {
         // The result includes the dot and is lower case, for example "A.TXT" gives ".txt".
         ext = fileName.toLowerCase().substring(i, fileName.length());
      }
      return ext;
   }

   /**
    * Removes the file name extension from the given file name.
    * @param fileName the name of file whose extension wants to remove.
    * @return the file name without extension name.
    */
   public static String removeExtension(String fileName) {
      String ext = getExtension(fileName);
      // Removes the same number of characters as the extension, so the name keeps its case, for
      // example "A.TXT" gives "A".
      return fileName.substring(0, fileName.length() - ext.length());
   }
}
