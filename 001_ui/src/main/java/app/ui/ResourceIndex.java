package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a PDF number tree that maps integer keys to object references. Up to
 * {@link #NODE_SIZE} keys fit into the root itself; more keys go into leaf nodes of that size,
 * which are grouped under intermediate nodes until the root holds at most {@link #NODE_SIZE}
 * children. Every node below the root carries the least and the greatest key it covers.
 */
final class ResourceIndex {

	/** Most entries in one node: key-value pairs in a leaf, children in an inner node. */
	private static final int NODE_SIZE = 64;

	private static final PdfName NUMS = new PdfName("Nums");
	private static final PdfName LIMITS = new PdfName("Limits");

	private ResourceIndex() {
	}

	/**
	 * @param items the references by key
	 * @param writer the writer the leaf and inner nodes are added to
	 * @return the root of the tree, or {@code null} when there are no items
	 */
	static PdfDictionary build(Map<Integer, IntPair> items, PdfObjectStore writer) throws IOException {
		// An empty map gives no tree at all, not an empty root.
		if (items.isEmpty()) {
			return null;
		}
		// The tree needs its keys in ascending order; the TreeMap sorts them whatever map is
		// given.
		TreeMap<Integer, IntPair> sorted = new TreeMap<Integer, IntPair>(items);
		List<Integer> keys = new ArrayList<Integer>(sorted.keySet());

		// Up to 64 keys go straight into the root's Nums array; the root never gets Limits.
		if (keys.size() <= NODE_SIZE) {
			PdfDictionary root = new PdfDictionary();
			root.putEntry(NUMS, entries(sorted, keys, 0, keys.size()));
			return root;
		}

		// Leaves: each holds up to NODE_SIZE pairs and the range of its keys.
		List<IntPair> nodes = new ArrayList<IntPair>();
		List<int[]> ranges = new ArrayList<int[]>();
		// Example: 150 keys give leaves of 64, 64 and 22 keys.
		for (int start = 0; start < keys.size(); start += NODE_SIZE) {
			int end = Math.min(start + NODE_SIZE, keys.size());
			PdfDictionary leaf = new PdfDictionary();
			// Limits are the first and last key of the slice, ascending because the keys are
			// sorted.
			int[] range = { keys.get(start), keys.get(end - 1) };
			leaf.putEntry(LIMITS, new PdfArray(range));
			leaf.putEntry(NUMS, entries(sorted, keys, start, end));
			nodes.add(writer.addObject(leaf).getReference());
			ranges.add(range);
		}

		// Inner levels: group the nodes of the level below until the root can hold them all.
		while (nodes.size() > NODE_SIZE) {
			List<IntPair> parents = new ArrayList<IntPair>();
			List<int[]> parentRanges = new ArrayList<int[]>();
			for (int start = 0; start < nodes.size(); start += NODE_SIZE) {
				int end = Math.min(start + NODE_SIZE, nodes.size());
				PdfDictionary inner = new PdfDictionary();
				// An inner node spans from the least key of its first child to the greatest key of
				// its last child.
				int[] range = { ranges.get(start)[0], ranges.get(end - 1)[1] };
				inner.putEntry(LIMITS, new PdfArray(range));
				inner.putEntry(PdfName.CHILDREN, kids(nodes, start, end));
				parents.add(writer.addObject(inner).getReference());
				parentRanges.add(range);
			}
			nodes = parents;
			ranges = parentRanges;
		}

		PdfDictionary root = new PdfDictionary();
		root.putEntry(PdfName.CHILDREN, kids(nodes, 0, nodes.size()));
		return root;
	}

	private static PdfArray entries(Map<Integer, IntPair> items, List<Integer> keys, int start, int end) {
		PdfArray array = new PdfArray();
		for (int i = start; i < end; i++) {
			Integer key = keys.get(i);
			array.add(new NumberValue(key.intValue()));
			// Each value follows its key in the flat array: key, reference, key, reference.
			array.add(items.get(key));
		}
		return array;
	}

	private static PdfArray kids(List<IntPair> nodes, int start, int end) {
		PdfArray array = new PdfArray();
		for (int i = start; i < end; i++) {
			array.add(nodes.get(i));
		}
		return array;
	}
}
