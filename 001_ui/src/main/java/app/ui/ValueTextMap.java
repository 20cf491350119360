/*
 * Formatter-only dictionary that maps fixed values to localized texts.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Adapter for using static text values and static objects as a formatter dictionary.
 */

public class ValueTextMap<V> extends NonParsingFormat<V> {

	private final TextMap<V> map;

	public ValueTextMap() {
		this.map = new TextMap<>();
	}
	
	public final void clear() {
		this.map.clear();		
	}
	
	public final void put(V object, String text) {
		// A plain string is wrapped as a ResourceText.
		this.store(object, ResourceText.of(text));		
	}	
	
	public final void put(V object, LocalizedText text) {
		this.store(object, text);
	}

	@Override
	public String format(V fmt, Locale value, boolean ndash) {
		// A null or unknown value produces the empty literal text.
		return this.map.get(fmt).localize(value);
	}

	private void store(V fmt, LocalizedText value) {
		// A null text is rejected here; TextMap also rejects null keys and duplicate keys with an
		// exception.
		this.map.put(fmt, Validate.notNull(value));
	}	
		
}
