/*
 * Reads one fixed key from the general texts resource bundle;
 * CommonBusinessModelTextProvider.Builder(String) uses it to supply the main message pattern.
 * Bundles are cached per locale in a static map shared by all instances and filled on first use.
 * getText checks the locale, gets the cached or newly loaded bundle and reads the key. Identity
 * depends only on the key string.
 */
package com.zentatix.eb.base.common.text;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.Validate;

public class TextsResourceBundleTextProvider implements BusinessModelTextProvider {
     private static final long serialVersionUID = 1L;
     private static final String RB_BASE_NAME = "com.zentatix.eb.base.common.texts";

     /**
      * Bundles are cached per locale for all instances; access to the plain HashMap is
      * synchronized on the map itself.
      */
     private static final HashMap<Locale, ResourceBundle> RESOURCE_BUNDLES_BY_LOCALE = new HashMap<Locale, ResourceBundle>();

     private final String fPropertyKey;

     public TextsResourceBundleTextProvider(String propertyKey) {
          // A null, empty or blank key fails here, not later inside getText.
          fPropertyKey = Validate.notBlank(propertyKey);
     }

     @Override
     public String getText(Locale locale) {
          Validate.notNull(locale);
          ResourceBundle resourceBundle = getResourceBundle(locale);
          // A missing key throws MissingResourceException, and
          // CommonBusinessModelTextProvider.getText passes it on unchanged.
          return resourceBundle.getString(fPropertyKey);
     }

     private ResourceBundle getResourceBundle(Locale locale) {
          // The check, the load and the read share one lock; without it concurrent puts could
          // corrupt the plain HashMap.
          synchronized (RESOURCE_BUNDLES_BY_LOCALE) {
               if (!RESOURCE_BUNDLES_BY_LOCALE.containsKey(locale)) {
                    RESOURCE_BUNDLES_BY_LOCALE.put(locale, ResourceBundle.getBundle(RB_BASE_NAME, locale));
               }
               return RESOURCE_BUNDLES_BY_LOCALE.get(locale);
          }
     }

     /*
      * (non-Javadoc)
      * 
      * @see java.lang.Object#equals(java.lang.Object)
      */
     @Override
     public boolean equals(Object other) {
          if (this == other) {
               return true;
          }
          if (other == null || getClass() != other.getClass()) {
               return false;
          }

          TextsResourceBundleTextProvider that = (TextsResourceBundleTextProvider) other;

          return fPropertyKey != null ? fPropertyKey.equals(that.fPropertyKey) : that.fPropertyKey == null;

     }

     /*
      * (non-Javadoc)
      * 
      * @see java.lang.Object#hashCode()
      */
     @Override
     public int hashCode() {
          return fPropertyKey != null ? fPropertyKey.hashCode() : 0;
     }
}
