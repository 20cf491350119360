package app.ui;

import java.util.HashMap;
import java.util.Set;

import org.apache.commons.lang3.Validate;

/**
 * Helper class for implementing selection controls like combo boxes. Maps values to related texts.
 * {@link LocalizedText} is used to abstract localization from value contents.
 */
final class TextMap<V> extends EventPublisher {

	private final HashMap<V, LocalizedText> texts;

	public Set<V> keys() {
		return this.texts.keySet();
	}

	public TextMap() {
		this.texts = new HashMap<>();
	}

	public void clear() {
		this.texts.clear();
		fireSelf();
	}

	public void put(V key, LocalizedText value) {
		// A key may be registered only once, and a null key is rejected; a second put fails
		// instead of replacing the text.
		if (this.texts.containsKey(Validate.notNull(key))) {
			throw new IllegalArgumentException();
		}
		
		this.texts.put(key, value);
		fireSelf();
	}

	public LocalizedText get(V key) {
		// Null or unknown keys yield empty text instead of null, so callers can localize without
		// checks.
		return key == null || !this.texts.containsKey(key) ? LiteralText.EMPTY : this.texts.get(key);
	}

}
