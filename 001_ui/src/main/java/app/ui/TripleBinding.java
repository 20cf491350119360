/*
 * Immutable holder of two optional localized texts and one optional integer percentage. Each value
 * is checked non-null at construction, so the getters never return null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class TripleBinding {
    private final OptionalValue<LocalizedText> primary;
    private final OptionalValue<LocalizedText> secondary;
    private final OptionalValue<IntegerPercentage> tertiary;

    private TripleBinding(OptionalValue<LocalizedText> primary, OptionalValue<LocalizedText> secondary, OptionalValue<IntegerPercentage> tertiary) {
        this.primary = Validate.notNull(primary);
        this.secondary = Validate.notNull(secondary);
        this.tertiary = Validate.notNull(tertiary);
    }

    public final OptionalValue<LocalizedText> getPrimary() {
        return this.primary;
    }

    public final OptionalValue<LocalizedText> getSecondary() {
        return this.secondary;
    }

    public final OptionalValue<IntegerPercentage> getTertiary() {
        return this.tertiary;
    }

    /**
     * Package constructor with raw types. The placeholder is ignored, and the values go unchecked
     * to the private constructor, where any null throws NullPointerException.
     */
    TripleBinding(OptionalValue primary, OptionalValue secondary, OptionalValue tertiary, PlaceholderThree2 placeholder) {
        this(primary, secondary, tertiary);
    }
}
