package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Content of a configuration tree taken at one moment: the latest value of each leaf and the
 * content of each child node, by key.
 */
final class TreeSnapshot implements ResultData {

	private final Map<String, LatestItemFinder> leafs;
	private final Map<String, ResultData> children;

	TreeSnapshot(HashMap<String, LatestItemFinder> leafs, HashMap<String, ResultData> children) {
		// The maps are copied and wrapped. Later changes to the caller's maps do not show here,
		// and the getters' maps cannot be modified.
		this.leafs = Collections.unmodifiableMap(new HashMap<String, LatestItemFinder>(leafs));
		this.children = Collections.unmodifiableMap(new HashMap<String, ResultData>(children));
	}

	/** Latest value of each leaf, by key. */
	public Map<String, LatestItemFinder> getLeafs() {
		return leafs;
	}

	/** Content of each child node, by key. */
	public Map<String, ResultData> getChildren() {
		return children;
	}
}
