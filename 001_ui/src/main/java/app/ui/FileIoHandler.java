package app.ui;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.Validate;

/**
 * Handles file loading and saving.
 */
public class FileIoHandler {

   private final FileLoader loader;
   private final ErrorFactory errorFactory;

   /**
    * Constructor
    * @param model the model to be read from file
    * @param errorFactory creates the handler of an I/O error
    */
   public FileIoHandler(SettingsStore model, ErrorFactory errorFactory) {
      this.errorFactory = Validate.notNull(errorFactory);
      loader = new FileLoader(model);
   }

   /** loads the file. In case of an error, the exception is passed to the error factory */
   public final void load(File file) {
      try {
         // I/O errors are reported through the error factory with the absolute path instead of
         // being thrown.
         loader.load(file);
      } catch (IOException ex) {
         errorFactory.create(ex).showLoadError(file.getAbsolutePath());
      }
   }

   /** saves the file. In case of an error, the exception is passed to the error factory */
   public final void save(File file) {
      try {
         loader.save(file);
      } catch (IOException ex) {
         errorFactory.create(ex).showSaveError(file.getAbsolutePath());
      }
   }
}
