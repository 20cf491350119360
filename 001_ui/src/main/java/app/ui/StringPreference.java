package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Text value stored under a key in the model.
 */
public class StringPreference implements TextHolder {

   private final SettingsStore model;
   private final String key;

   /**
    * Constructor
    * @param model the model
    * @param key the associated key
    */
   public StringPreference(SettingsStore model, String key) {
      // Both model and key are required; null is rejected at construction.
      this.model = Validate.notNull(model);
      this.key = Validate.notNull(key);
   }

   /** @return the attribute's value */
   @Override
   public final String getText() {
      // Reads the value for this key from the model on every call; nothing is cached here.
      return model.getString(key);
   }

   /** sets the attribute's value */
   @Override
   public final void setText(String text) {
      // Writes straight through to the model under the same key.
      model.setString(key, text);
   }
}
