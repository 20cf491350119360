/*
 * Keeps the expand or collapse state the user chose for tree nodes under a text key built from the
 * node's path, so a rebuilt tree can ask lookupOverride for each node. toText and load turn the
 * map into lines of text and back.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The expanded state the user chose for the group nodes of a tree table, kept per node key so
 * that it survives rebuilding the tree. The key of a node is the path of the values its grids show
 * from the root down to the node. The state can be written to and read from a text, one node a
 * line: "+" for expanded or "-" for collapsed, followed by the key.
 */
class OverrideSource {

	/** Separates the values of the path in a key. */
	private static final char SEPARATOR = '/';

	/**
	 * The map keeps insertion order, so setting a node again changes its value but not its place
	 * in the output of toText.
	 */
	private final Map<String, Boolean> overrides = new LinkedHashMap<String, Boolean>();

	/** Records the state the user chose for the node; nodes without a key are not recorded. */
	final void setOverride(TreeNode<?> node, boolean expanded) {
		String key = keyOf(node);
		if (key != null) {
			overrides.put(key, Boolean.valueOf(expanded));
		}
	}

	final void clear() {
		overrides.clear();
	}

	/** One line per recorded node, in the order they were first recorded. */
	final String toText() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Boolean> entry : overrides.entrySet()) {
			if (text.length() > 0) {
				text.append('\n');
			}
			text.append(entry.getValue().booleanValue() ? '+' : '-').append(entry.getKey());
		}
		return text.toString();
	}

	/** Replaces the recorded states by those of the text; lines of another form are skipped. */
	final void load(String text) {
		overrides.clear();
		if (text == null) {
			return;
		}
		for (String line : text.split("\n")) {
			// A line needs a sign and a non-empty key, so blank lines and a lone sign are dropped.
			if (line.length() > 1 && (line.charAt(0) == '+' || line.charAt(0) == '-')) {
				overrides.put(line.substring(1), Boolean.valueOf(line.charAt(0) == '+'));
			}
		}
	}

	/** The recorded state of the node, or null when the user chose none. */
	static Boolean lookupOverride(OverrideSource source, TreeNode<?> node) {
		String key = keyOf(node);
		return key == null ? null : source.overrides.get(key);
	}

	/**
	 * The path of the values the grids of the node and its ancestors show, e.g. "CHF/Bonds"; null
	 * for a node without a grid value.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static String keyOf(TreeNode<?> node) {
		StringBuilder key = new StringBuilder();
		for (TreeNode current = node; current != null; current = current.getParent()) {
			Object value = current.getGrid().getValue(current.getValue());
			// Only a null value on the node itself cancels the key; a null ancestor value becomes
			// the text null.
			if (current == node && value == null) {
				return null;
			}
			// Newlines and separators inside a value become spaces, so each key fits on one saved
			// line and its levels stay apart.
			String part = String.valueOf(value).replace('\n', ' ').replace(SEPARATOR, ' ');
			key.insert(0, part);
			// Example: root Total, child CHF and grandchild Bonds give Total/CHF/Bonds, because
			// each level is inserted at the front with a separator only below the root.
			if (current.getParent() != null) {
				key.insert(0, SEPARATOR);
			}
		}
		return key.toString();
	}
}
