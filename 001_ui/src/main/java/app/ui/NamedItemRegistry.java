/*
 * Stores form models by title, and aliases that map to names; each title and each alias can be
 * registered only once.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class NamedItemRegistry {
	
	private final HashMap<String, FormModel> items = new HashMap<String, FormModel>();
	private final HashMap<String, String> aliases = new HashMap<String, String>();
	
	public void register(FormModel aItem) {
		Validate.notNull(aItem);
		// The title is the key, so a second item with an equal title throws IllegalStateException
		// and the first item stays registered.
		if (items.containsKey(aItem.getTitle())) {
			throw new IllegalStateException();
		}
		items.put(aItem.getTitle(), aItem);
	}
	
	public List<FormModel> getAll() {
		Collection<FormModel> values = items.values();
		// The values are copied, so later registrations do not show up in the returned list; the
		// order follows the HashMap, not the order of registration.
		return Collections.unmodifiableList(new ArrayList<FormModel>(values));
	}
	
	public FormModel get(String aName) {
		return items.get(aName);
	}
	
	public void registerAlias(String aAlias, String aName) {
		if (aliases.containsKey(aAlias)) {
			throw new IllegalStateException();
		}
		aliases.put(aAlias, aName);
	}
	
	public String getAlias(String aAlias) {
		return aliases.get(aAlias);
	}
}
