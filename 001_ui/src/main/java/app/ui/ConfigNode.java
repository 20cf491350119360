/*
 * Keeps check results for one entity's columns in CacheNode's storage, and builds a child node the
 * first time a nested column is asked for: a ConfigNode for a nested entity, an IndexedItemMap for
 * a list. Results an editor puts through putValue are also recorded in flaws, so reset clears this
 * node and its children and then puts those results straight back. merge folds a TreeSnapshot in,
 * keeping the more severe result per leaf column and descending into the matching child for each
 * nested entry.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.Validate;

/**
 * Check results of one entity, keyed by column name. The columns that hold a nested entity get a
 * child node of this kind, the columns that hold a list of entities an {@link IndexedItemMap};
 * the children are created when they are first asked for.
 *
 * @param <E> type of the entity whose columns the results belong to
 */
public class ConfigNode<E> extends CacheNode<String> {

	/**
	 * Column definitions of E; createChild looks names up here to decide which kind of child a
	 * column gets.
	 */
	private final ColumnSet<E> columns;

	/** The results the editors put (a text that does not parse), kept until they put another. */
	private final Map<String, PairProvider> flaws = new HashMap<String, PairProvider>();

	public ConfigNode(ColumnSet<E> columns) {
		this.columns = Validate.notNull(columns);
	}

	/**
	 * Sets the result of a column, replacing the one it had; null removes it.
	 */
	public final void putValue(String name, PairProvider value) {
		// Recorded in flaws too, a null included, so a later clear re-applies the removal instead
		// of bringing back an older check result.
		replaceValue(name, value);
		flaws.put(name, value);
	}

	/**
	 * Removes the check results of this node and its children; the results the editors put stay.
	 */
	public final void reset() {
		clear();
	}

	@Override
	protected final void clear() {
		// Base clearing must run first; re-applying the editor results afterwards is what lets
		// them survive, and the reverse order would wipe them again.
		super.clear();
		for (Map.Entry<String, PairProvider> flaw : flaws.entrySet()) {
			replaceValue(flaw.getKey(), flaw.getValue());
		}
	}

	/**
	 * @return the node of a column that holds a nested entity or a list of entities
	 * @throws IllegalArgumentException if the column holds neither
	 */
	public final CacheNode<?> getChild(String name) {
		Map<String, CacheNode<?>> children = getChildren();
		CacheNode<?> child = children.get(name);
		if (child == null) {
			child = createChild(name);
			children.put(name, child);
		}
		return child;
	}

	/**
	 * Adds the results of a snapshot; a column keeps its more severe result.
	 *
	 * @throws IllegalArgumentException if the snapshot holds nested results that do not fit the
	 *             column they are given for
	 */
	public final void merge(TreeSnapshot snapshot) {
		for (Map.Entry<String, LatestItemFinder> leaf : snapshot.getLeafs().entrySet()) {
			putIfHigher(leaf.getKey(), leaf.getValue().getPair());
		}
		for (Map.Entry<String, ResultData> entry : snapshot.getChildren().entrySet()) {
			CacheNode<?> child = getChild(entry.getKey());
			ResultData data = entry.getValue();
			// Child and data must be of matching kinds: a list column given a TreeSnapshot, or a
			// nested-entity column given a DualMapRegistry, ends at the throw.
			if (child instanceof ConfigNode && data instanceof TreeSnapshot) {
				((ConfigNode<?>) child).merge((TreeSnapshot) data);
			} else if (child instanceof IndexedItemMap && data instanceof DualMapRegistry) {
				((IndexedItemMap) child).putAll((DualMapRegistry) data);
			} else {
				throw new IllegalArgumentException("Results do not fit column " + entry.getKey());
			}
		}
	}

	private CacheNode<?> createChild(String name) {
		EntityColumn<E> column = columns.findColumn(name);
		// A name that resolves to neither grid kind falls through to the exception, which getChild
		// and merge pass on to their callers.
		if (column instanceof ValueGrid) {
			return new ConfigNode<Object>(((ValueGrid<E, Object>) column).getEditors());
		}
		if (column instanceof ListGrid) {
			return new IndexedItemMap(((ListGrid<E, ?>) column).getEditors());
		}
		throw new IllegalArgumentException("No nested column " + name);
	}
}
