package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Boolean flags kept per key in a map; a key never set gives null.
 */
class DefaultValueFlags implements ValueFlags {

	private final Map<Object, Boolean> flags = new HashMap<Object, Boolean>();

	@Override
	public void setFlag(Object key, boolean flag) {
		// An equal key replaces the earlier flag; keys are matched by equals and hashCode.
		flags.put(key, Boolean.valueOf(flag));
	}

	@Override
	public Boolean getFlag(Object key) {
		// A key never set gives null, not false.
		return flags.get(key);
	}
}
