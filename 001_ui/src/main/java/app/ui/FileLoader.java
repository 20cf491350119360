package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.lang3.Validate;

/**
 * Helper class to load object content preferences from a file.
 */
public class FileLoader {

   private final SettingsStore model;

   public FileLoader(SettingsStore model) {
      this.model = Validate.notNull(model);
   }

   /**
    * Uploads the application state from a file. The state file comprises preferences related to single objects.
    *
    * @param file the file to be uploaded. If missing the model content will be reset.
    * @throws IOException if reading the file fails
    */
   public void load(File file) throws IOException {
      // A missing or unreadable file is not an error; the model is reset instead.
      if (file.exists() && file.canRead()) {
         // The stream is closed even when loading fails.
         try (FileInputStream inputStream = new FileInputStream(file)) {
            model.load(inputStream);
         }
         if (!TaskDispatcher.debug) {
            return;
         }
      }
      model.reset();
   }

   /**
    * Saves the applications state to a file.
    * @throws IOException if writing the file fails
    */
   public void save(File file) throws IOException {
      // Creates or overwrites the file; the stream is closed even when saving fails.
      try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
         model.save(fileOutputStream);
      }
   }
}
