/*
 * Resolves a localized text from a fixed map of resource keys, building each key from a base key,
 * the locale, an optional plus marker and an optional suffix. localize tries the most specific key
 * first and then drops parts until a key is found in the map. When no key matches, the result is
 * an empty string.
 */
package app.ui;

import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.Validate;

public class LocalizedMessage implements LocalizedText {
    private final Map<String, String> texts;
    private final String baseKey;
    private final boolean plus;
    private final String suffix;

    private LocalizedMessage(Map<String, String> texts, String baseKey, boolean plus, String suffix) {
        // The map and the base key must be non-null, or Validate.notNull throws a
        // NullPointerException; the suffix may be null.
        this.texts = (Map) Validate.notNull(texts);
        this.baseKey = Validate.notNull(baseKey);
        this.plus = plus;
        this.suffix = suffix;
    }

    @Override
    public String localize(Locale locale) {
        String key = new ResourceKeyBuilder(this.baseKey, locale).setPlus(this.plus).setSuffix(this.suffix).build();
        if (this.texts.containsKey(key)) {
            return this.texts.get(key);
        }
        // Fall back to the key without suffix, then to the keys without the plus marker
        if (this.suffix != null) {
            String keyWithoutSuffix = new ResourceKeyBuilder(this.baseKey, locale).setPlus(this.plus).build();
            if (this.texts.containsKey(keyWithoutSuffix)) {
                return this.texts.get(keyWithoutSuffix);
            }
        }
        // Example with plus set and suffix "s": the keys tried are plus with s, then plus alone,
        // then s alone, then the bare key; without plus, the search ends after the first two.
        if (this.plus) {
            String keyWithoutPlus = new ResourceKeyBuilder(this.baseKey, locale).setSuffix(this.suffix).build();
            if (this.texts.containsKey(keyWithoutPlus)) {
                return this.texts.get(keyWithoutPlus);
            }
            String plainKey = new ResourceKeyBuilder(this.baseKey, locale).build();
            if (this.texts.containsKey(plainKey)) {
                return this.texts.get(plainKey);
            }
        }
        return "";
    }

    /**
     * The access argument is ignored; it only lets package code reach the private constructor.
     */
    LocalizedMessage(Map map, String baseKey, boolean plus, String suffix, LocalizedMessageAccess access) {
        this(map, baseKey, plus, suffix);
    }
}
