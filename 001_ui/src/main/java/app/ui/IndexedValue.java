/*
 * A plain holder that pairs an index array with an IndexOrder value and has a buffer that starts
 * as null.
 */
package app.ui;

class IndexedValue {
    public int[] indices;
    public IndexOrder value;
    public int[] buffer = null;

    public IndexedValue(int[] indices, IndexOrder sizeProvider2) {
        this.indices = indices;
        this.value = sizeProvider2;
    }
}
