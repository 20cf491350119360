/*
 * Dictionary of values and their display texts for select controls. Values are listed by index in
 * insertion order, formatted to their localized text, and parsed back by matching that text. The
 * texts live in a TextMap, which also carries the observers, while a parallel list keeps the
 * order.
 */
package app.ui;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Generic adapter for using static text values as a select control dictionary.
 * 
 */

public class SelectableValueList<V> implements ValueParser<V>,
		IndexedValues<V>, LocalizedBundleProvider {

	/**
	 * Keyed by value; it rejects null or duplicate keys and fires an event on every change.
	 */
	private final TextMap<V> map;
	private final CharPredicate defaultLocale;
	/**
	 * Insertion-ordered copy of the keys, used for get(int) and size().
	 */
	private final ArrayList<V> items;

	public SelectableValueList() {
		this(CharPredicates.getDefault());
	}

	public SelectableValueList(CharPredicate locale) {
		this.map = new TextMap<V>();
		this.items = new ArrayList<V>();
		this.defaultLocale = locale;
	}

	public final void clear() {
		this.map.clear();
		this.items.clear();
	}

	public final void add(V fmt, String value) {
		this.addItem(fmt, ResourceText.of(value));
	}
	
	public final void addLiteral(V fmt, String value) {
		this.addItem(fmt, LiteralText.of(value));
	}

	public final void add(V fmt, LocalizedText value) {
		// A null text is rejected before the entry is stored.
		this.addItem(fmt, Validate.notNull(value));
	}

	@Override
	public String format(V fmt, Locale value, boolean ndash) {
		// A null or unknown value falls back to LiteralText.EMPTY rather than throwing.
		return this.map.get(fmt).localize(value);
	}

	@Override
	public V get(int index) {
		return this.items.get(index);
	}

	@Override
	public int size() {
		return this.items.size();
	}

	@Override
	public V parse(String bin, Locale locale, boolean ndash) throws ParseException {
		V value = find(bin, locale);
		try
		{
			if ( value == null ) {
				// A null input or text with no match raises a ParseException at offset 0.
				throw new ParseException(null, 0);
			}
		}
		finally
		{
		}
		return value;
	}

	@Override
	public CharPredicate forLocale(Locale value) {
		// The same predicate is returned for every locale.
		return this.defaultLocale;
	}

	@Override
	public void addObserver(DataListener context) {
		this.map.addObserver(context);
	}

	@Override
	public void removeListener(DataListener watcher) {
		this.map.removeListener(watcher);
	}

	private void addItem(V fmt, LocalizedText value) {
		// The map is updated first, so a duplicate key throws before the list changes and both
		// collections stay in step.
		this.map.put(fmt, value);
		this.items.add(fmt);
	}

	private V find(String bin, Locale userRepresentation) {
		if ( bin == null )
		{
			return null;
		}
		// Keys are scanned in HashMap order, so if two values localize to the same text, which of
		// them is returned is not fixed.
		for ( V item : this.map.keys() )
		{
			if ( bin.equals(this.map.get(item).localize(userRepresentation)) )
				return item;
		}

		return null;
	}

}
