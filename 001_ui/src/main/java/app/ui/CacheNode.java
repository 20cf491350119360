package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Node of a tree of check results: it keeps the most severe result of each key and the child
 * nodes of the keys that stand for nested values.
 *
 * @param <K> key type of the results and the children
 */
public abstract class CacheNode<K> {

	private final Map<K, PairProvider> values = new HashMap<K, PairProvider>();
	private final Map<K, CacheNode<?>> children = new HashMap<K, CacheNode<?>>();

	/**
	 * @return the result stored for the key, or null when there is none
	 */
	public PairProvider getValue(K key) {
		return values.get(key);
	}

	/**
	 * @return the most severe result of this node and all nodes below it, or null when there is
	 *         none
	 */
	public final PairProvider getStatus() {
		// On equal levels the first result met is kept, and HashMap order is not fixed, so which
		// of two equal results is returned can vary.
		PairProvider status = null;
		// The node's own results are compared first, then each child's whole subtree.
		for (PairProvider value : values.values()) {
			status = moreSevere(status, value);
		}
		for (CacheNode<?> child : children.values()) {
			status = moreSevere(status, child.getStatus());
		}
		return status;
	}

	/**
	 * Stores the result unless the key already holds one of the same or a higher severity.
	 */
	protected final void putIfHigher(K key, PairProvider pair) {
		// A null result is ignored and leaves any stored result in place.
		if (pair == null) {
			return;
		}
		PairProvider existing = values.get(key);
		// Strictly higher only: with level 2 stored, a new level 2 is dropped and a level 3
		// replaces it.
		if (existing == null || pair.getPrimary().getLevel() > existing.getPrimary().getLevel()) {
			values.put(key, pair);
		}
	}

	/**
	 * Replaces the result of the key; null removes it.
	 */
	protected final void replaceValue(K key, PairProvider pair) {
		// Unlike putIfHigher, this replaces the stored result whatever its severity.
		if (pair == null) {
			values.remove(key);
		} else {
			values.put(key, pair);
		}
	}

	/**
	 * @return the child nodes by key; changes to the map change this node
	 */
	protected final Map<K, CacheNode<?>> getChildren() {
		return children;
	}

	/**
	 * Removes all results, also those of the child nodes; the child nodes stay, as the editors of
	 * nested values keep the node they were given.
	 */
	protected void clear() {
		values.clear();
		for (CacheNode<?> child : children.values()) {
			child.clear();
		}
	}

	private static PairProvider moreSevere(PairProvider current, PairProvider candidate) {
		// Null on either side gives the other.
		if (candidate == null) {
			return current;
		}
		if (current == null || candidate.getPrimary().getLevel() > current.getPrimary().getLevel()) {
			return candidate;
		}
		return current;
	}
}
