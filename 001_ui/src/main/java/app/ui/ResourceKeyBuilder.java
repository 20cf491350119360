package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * <p>
 * Builds resource keys from a base key, an optional "plus" part, an optional suffix and the language of the locale.
 * </p>
 */
final class ResourceKeyBuilder {
    private final String baseKey;
    private final Locale locale;
    private boolean plus = false;
    private String suffix = null;

    public ResourceKeyBuilder(String baseKey, Locale locale) {
        this.baseKey = Validate.notNull(baseKey);
        this.locale = Validate.notNull(locale);
    }

    public ResourceKeyBuilder setPlus(boolean plus) {
        this.plus = plus;
        return this;
    }

    public ResourceKeyBuilder setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    /**
     * Parts are dot-joined in a fixed order, e.g. base "fee" with plus, suffix "ABC" and German
     * gives fee.plus.abc.de.
     */
    public String build() {
        StringBuilder key = new StringBuilder();
        key.append(this.baseKey);
        if (this.plus) key.append(".").append("plus");
        // The suffix is lower-cased, so keys do not depend on its case.
        if (this.suffix != null) key.append(".").append(this.suffix.toLowerCase());
        key.append(".").append(this.locale.getLanguage());
        return key.toString();
    }
}
