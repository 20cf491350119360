/*
 * Localized text backed by a key in one resource bundle family. Each localize call looks the key
 * up in the bundle for the given locale, loading that bundle on first use and reusing it
 * afterwards. Two instances are equal when their keys are equal.
 */
package app.ui;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.Validate;

public class ResourceText implements LocalizedText {
    /**
     * One bundle is cached per locale, shared by all instances; access is synchronized on the map.
     */
    private static final HashMap<Locale, ResourceBundle> bundleCache;
    private final String key;
    
    static {
        bundleCache = new HashMap<Locale, ResourceBundle>();
    }
    
    public static final ResourceText of(final String s) {
        return new ResourceText(s);
    }
    
    private ResourceText(final String s) {
        this.key = Validate.notNull(s);
    }
    
    @Override
    public String localize(final Locale locale) {
        // getString throws MissingResourceException when the bundle lacks the key.
        return this.getBundle(locale).getString(this.key);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final ResourceText resourceText = (ResourceText)o;
        return this.key.equals(resourceText.key);
    }
    
    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
    
    private ResourceBundle getBundle(final Locale locale) {
        synchronized (ResourceText.bundleCache) {
            // A bundle that fails to load throws MissingResourceException and is not cached, so a
            // later call for that locale tries again.
            if (!ResourceText.bundleCache.containsKey(locale)) {
                ResourceText.bundleCache.put(locale, ResourceBundle.getBundle("rsc.com.zentatix.fact.text", locale));
            }
            return ResourceText.bundleCache.get(locale);
        }
    }
}
