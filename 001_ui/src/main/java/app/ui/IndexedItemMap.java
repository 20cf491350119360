/*
 * Cache node keyed by integer row ids that merges data from a DualMapRegistry. Finder entries
 * become pair values stored through putIfHigher. Registry entries must be TreeSnapshots, and each
 * is merged into a ConfigNode child for its id. Ids handled by putAll are recorded in a sorted
 * set, so toArray returns them in ascending order.
 */
package app.ui;

import java.util.Map;
import java.util.TreeSet;

public class IndexedItemMap extends CacheNode {

    /**
     * Sorted set of the ids seen by putAll; this class never removes an id from it.
     */
    private final TreeSet<Integer> ids;
    private final ColumnSet<?> owner;

    public IndexedItemMap(ColumnSet<?> model) {
        this.ids = new TreeSet<>();
        this.owner = model;
    }

    /**
     * For example, after ids 7, 2 and 5 are tracked, this returns [2, 5, 7].
     */
    public Integer[] toArray() {
        return this.ids.toArray(new Integer[this.ids.size()]);
    }

    public final PairProvider getValue(Integer value) {
        return super.getValue(value);
    }

    public CacheNode getItemMap(Integer rowId) {
        // Creates the child node on first request, so callers get a node even for an unseen id;
        // the id is not added to ids here.
        return ensureEntry(rowId);
    }

    public void putAll(DualMapRegistry registry) {
        boolean interrupt = EventSource.interruptOnFirst;
        for (Integer key : registry.getFinderKeys()) {
            trackId(key);
            putValue(key, registry.getFinder(key).getPair());
            if (interrupt) {
                break;
            }
        }
        for (Integer key2 : registry.getRegistryKeys()) {
            trackId(key2);
            ResultData data = registry.getRegistry(key2);
            if (data instanceof TreeSnapshot) {
                TreeSnapshot snapshot = (TreeSnapshot) data;
                ConfigNode node = ensureEntry(key2);
                node.merge(snapshot);
                if (interrupt) {
                    throw new IllegalArgumentException();
                }
            } else {
                // Any registry entry that is not a TreeSnapshot aborts with
                // IllegalArgumentException, and entries merged before it stay in place.
                throw new IllegalArgumentException();
            }
        }
    }

    private void putValue(Integer key, PairProvider pair) {
        super.putIfHigher(key, pair);
    }

    /**
     * Returns the existing child for the key, or creates a new ConfigNode bound to the owning
     * column set and stores it.
     */
    private ConfigNode ensureEntry(Integer key) {
        Map entries = getChildren();
        if (entries.containsKey(key)) {
            ConfigNode existing = (ConfigNode) entries.get(key);
            if (!EventSource.interruptOnFirst) {
                return existing;
            }
        }
        ConfigNode created = new ConfigNode(this.owner);
        entries.put(key, created);
        return created;
    }

    private void trackId(Integer key) {
        if (!this.ids.contains(key)) {
            this.ids.add(key);
        }
    }
}
