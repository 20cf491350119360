/*
 * Collects an optional title, subtitle and width through chained setters and packs them into a
 * TripleBinding. Any value that is never set is passed on as OptionalValue.empty().
 */
package app.ui;

/**
 * Helper for building a column definition with an optional title, subtitle and width.
 * Omitted values stay empty.
 */
public class ColumnBuilder {

	private OptionalValue<LocalizedText> title;

	private OptionalValue<LocalizedText> subtitle;

	private OptionalValue<IntegerPercentage> width;	

	public ColumnBuilder() {
		this.title = OptionalValue.empty();
		this.subtitle = OptionalValue.empty();
		this.width = OptionalValue.empty();
	}

	/**
	 * Each with method replaces any earlier value for its field, so the last call wins, and
	 * returns this so calls can be chained.
	 */
	public final ColumnBuilder withTitle(LocalizedText value) {
		this.title = OptionalValue.of(value);
		return this;
	}
	
	public final ColumnBuilder withWidth(IntegerPercentage value) {
		this.width = OptionalValue.of(value);
		return this;
	}

	public final ColumnBuilder withSubtitle(LocalizedText value) {
		this.subtitle = OptionalValue.of(value);
		return this;
	}

	public TripleBinding build() {
		// The fourth argument is always null.
		return new TripleBinding(this.title, this.subtitle, this.width, null);
	}

	
}
