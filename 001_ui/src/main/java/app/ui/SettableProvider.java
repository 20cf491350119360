/*
 * Holds one value behind the Provider interface: the no-argument constructor leaves it null, while
 * the value constructor and setValue both reject null, so a holder built with a value never yields
 * null from get.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holder for value/reference
 *
 * @param <T> type of hold value
 */
public class SettableProvider<T> implements Provider<T> {
   /**
    * Ctor
    * @note no value is set !!!!
    */
   public SettableProvider() {
      // get() returns null until setValue is called.
      value = null;
   }

   /**
    * Ctor with initial value
    * @param newValue value to hold, must not be null
    */
   public SettableProvider(T newValue) {
      value = Validate.notNull(newValue);
   }

   /**
    * Setter for value
    *
    * @param newValue value to hold, must not be null
    */
   public final void setValue(T newValue) {
      // Null values are rejected with NullPointerException, so once set the holder never returns
      // to null.
      value = Validate.notNull(newValue);
   }

   /* (non-Javadoc)
    * @see app.ui.Provider#get()
    */
   @Override
   public final T get() {
      // Returns the stored reference itself, so the caller shares the held object.
      return value;
   }

// fields section -------------------------------------------------------------

   private T value;
}
