/*
 * Hash table from int keys to int values, chaining RangeNode entries in a bucket array. put grows
 * the array through rehash once count reaches threshold. A stored value of 0 cannot be told apart
 * from a missing key, because getValue, put and remove all return 0 when the key is not found.
 */
package app.ui;

import java.util.Arrays;

public class IntHashTable implements Cloneable {
    /**
     * Chain heads; a key's chain sits at (key & 0x7fffffff) % buckets.length.
     */
    private transient RangeNode[] buckets;
    /**
     * Entry count: put raises it for new keys, remove lowers it, and collectKeys sizes its array
     * by it.
     */
    private transient int count;
    /**
     * Count at which the next new key triggers rehash; it always equals (int) (capacity *
     * loadFactor).
     */
    private int threshold;
    private float loadFactor;

    /**
     * Defaults to 150 buckets and load factor 0.75, so threshold starts at 112.
     */
    public IntHashTable() {
        this(150, 0.75f);
    }

    public IntHashTable(int initialCapacity, float loadFactor) {
        super();
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        if (loadFactor <= 0) {
            throw new IllegalArgumentException("Illegal Load: " + loadFactor);
        }
        // A zero capacity becomes 1 so the index modulo never divides by zero; threshold is then
        // 0, and the first put rehashes to 3 buckets.
        if (initialCapacity == 0) {
            ++initialCapacity;
        }
        this.loadFactor = loadFactor;
        buckets = new RangeNode[initialCapacity];
        threshold = (int) (initialCapacity * loadFactor);
    }

    public boolean containsKey(int key) {
        boolean breakFlag = PdfObject.breakOnFirst;
        RangeNode[] tab = buckets;
        int k = key;
        // Clearing the sign bit keeps the index non-negative: key -5 becomes 2147483643, which
        // modulo 150 is bucket 93.
        RangeNode entry = tab[(k & 0x7fffffff) % tab.length];
        while (entry != null) {
            // Both node fields compared here are checked against the same key.
            if (entry.value == k && entry.offset == key) {
                return true;
            }
            entry = entry.next;
            if (breakFlag) break;
        }
        return false;
    }

    /**
     * Returns the stored value, or 0 when the key is absent; PageResolver relies on 0 meaning "not
     * yet assigned".
     */
    public int getValue(int key) {
        RangeNode[] tab = buckets;
        int k = key;
        RangeNode entry = tab[(k & 0x7fffffff) % tab.length];
        while (entry != null) {
            if (entry.value == k && entry.offset == key) {
                return entry.length;
            }
            entry = entry.next;
        }
        return 0;
    }

    /**
     * Capacity grows to 2n + 1, so 150 becomes 301. threshold is recomputed, and existing nodes
     * are relinked into the new array rather than copied.
     */
    protected void rehash() {
        int oldCapacity = buckets.length;
        RangeNode[] oldBuckets = buckets;
        int newCapacity = oldCapacity * 2 + 1;
        RangeNode[] newBuckets = new RangeNode[newCapacity];
        threshold = (int) (newCapacity * loadFactor);
        buckets = newBuckets;
        // Walks the old buckets from the top down and pushes each node onto the head of its new
        // chain.
        for (int i = oldCapacity; i-- > 0; ) {
            for (RangeNode old = oldBuckets[i]; old != null; ) {
                RangeNode e = old;
                old = old.next;
                int index = (e.value & 0x7fffffff) % newCapacity;
                e.next = newBuckets[index];
                newBuckets[index] = e;
            }
        }
    }

    /**
     * Overwrites an existing key's value and returns the old one; otherwise it inserts at the
     * chain head and returns 0.
     */
    public int put(int key, int value) {
        RangeNode[] tab = buckets;
        int k = key;
        int index = (k & 0x7fffffff) % tab.length;
        RangeNode entry = tab[index];
        while (entry != null) {
            if (entry.value == k && entry.offset == key) {
                int old = entry.length;
                entry.length = value;
                return old;
            }
            entry = entry.next;
        }
        // The check runs before insertion, so with the defaults the 113th distinct key triggers
        // growth to 301 buckets.
        if (count >= threshold) {
            rehash();
            // The index is recomputed because the bucket count has just changed.
            tab = buckets;
            index = (k & 0x7fffffff) % tab.length;
        }
        entry = new RangeNode(k, key, value, tab[index]);
        tab[index] = entry;
        ++count;
        return 0;
    }

    /**
     * Unlinks the matching node, decrements count, zeroes the node's value and returns the
     * previous value, or 0 when the key is absent.
     */
    public int remove(int key) {
        boolean breakFlag = PdfObject.breakOnFirst;
        RangeNode[] tab = buckets;
        int k = key;
        int index = (k & 0x7fffffff) % tab.length;
        RangeNode entry = tab[index];
        RangeNode previous = null;
        while (entry != null) {
            if (entry.value == k && entry.offset == key) {
                if (previous != null) {
                    previous.next = entry.next;
                }
                if (previous == null || breakFlag) {
                    tab[index] = entry.next;
                }
                --count;
                int old = entry.length;
                entry.length = 0;
                return old;
            }
            previous = entry;
            entry = entry.next;
            if (breakFlag) break;
        }
        return 0;
    }

    /**
     * Returns the keys in ascending order by sorting the array from collectKeys.
     */
    public int[] sortedKeys() {
        int[] keys = collectKeys();
        Arrays.sort(keys);
        return keys;
    }

    /**
     * Scans the buckets from the last index down, following each chain, and writes each node's
     * offset into an array of size count.
     */
    public int[] collectKeys() {
        boolean breakFlag = PdfObject.breakOnFirst;
        int[] keys = new int[count];
        int ptr = 0;
        int index = buckets.length;
        RangeNode entry = null;
        do {
            if (entry == null) {
                // Skips empty buckets; if the index runs out, entry stays null and the loop
                // returns the array.
                while (index-- > 0 && (entry = buckets[index]) == null) { }
            }
            if (entry == null && !breakFlag) {
                return keys;
            }
            RangeNode currentEntry = entry;
            entry = currentEntry.next;
            keys[ptr++] = currentEntry.offset;
            if (breakFlag) break;
        } while (true);
        return keys;
    }

    /**
     * super.clone copies the fields; the copy then gets its own bucket array holding the clone of
     * each chain head.
     */
    @Override
    public Object clone() {
        boolean breakFlag = PdfObject.breakOnFirst;
        try {
            IntHashTable dynamicRef = (IntHashTable) super.clone();
            dynamicRef.buckets = new RangeNode[this.buckets.length];
            int counter = this.buckets.length;
            do {
                if (counter-- <= 0) {
                    return dynamicRef;
                }
                dynamicRef.buckets[counter] = (this.buckets[counter] != null) ?
                        (RangeNode) this.buckets[counter].clone() : null;
                if (breakFlag) {
                    return dynamicRef;
                }
            } while (true);
        } catch (CloneNotSupportedException e) {
            // Not expected, since the class implements Cloneable.
            throw new InternalError();
        }
    }
}
