package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Node of a result tree whose values and child trees are keyed by index, e.g. one child per
 * element of a list; a snapshot takes the content and empties it.
 */
public class ResultAccumulator implements ItemProvider {

	private final HashMap<Integer, ItemCollector> values = new HashMap<Integer, ItemCollector>();
	private final HashMap<Integer, ConfigTree> children = new HashMap<Integer, ConfigTree>();

	/**
	 * Null values are ignored.
	 */
	public final void addValue(Integer index, PairProvider value) {
		// A null value adds nothing, not even an empty collector for the index.
		if (value == null) {
			return;
		}
		ItemCollector collector = values.get(index);
		if (collector == null) {
			collector = new ItemCollector();
			values.put(index, collector);
		}
		collector.add(value);
	}

	/**
	 * @return the child tree for the index, created on first use
	 */
	public final ConfigTree getChild(Integer index) {
		ConfigTree child = children.get(index);
		if (child == null) {
			child = new ConfigTree();
			children.put(index, child);
		}
		return child;
	}

	@Override
	public final ResultData createProvider() {
		// Reading the provider empties this node, just as snapshot does.
		return snapshot();
	}

	/**
	 * Takes the content and then clears it, so a second call returns an empty snapshot.
	 */
	public final DualMapRegistry snapshot() {
		Map<Integer, LatestItemFinder> finders = new HashMap<Integer, LatestItemFinder>();
		// Each collector's snapshot is taken before the maps are cleared.
		for (Map.Entry<Integer, ItemCollector> entry : values.entrySet()) {
			finders.put(entry.getKey(), entry.getValue().snapshot());
		}
		// Later values for an index start a new collector.
		values.clear();
		Map<Integer, ResultData> registries = new HashMap<Integer, ResultData>();
		for (Map.Entry<Integer, ConfigTree> entry : children.entrySet()) {
			// Each child tree gives its own content; after clearing, getChild creates fresh
			// children.
			registries.put(entry.getKey(), entry.getValue().createProvider());
		}
		children.clear();
		return new DualMapRegistry(finders, registries);
	}
}
