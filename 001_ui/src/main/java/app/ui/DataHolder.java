package app.ui;

/** Interface for classes owning a selector model */
public interface DataHolder {

   /** @return the model */
   SettingsStore getModel();
}
