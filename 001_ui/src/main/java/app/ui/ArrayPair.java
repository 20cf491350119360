/*
 * Holds a float array of rates and an int array of indexes side by side, read through static
 * accessors.
 */
package app.ui;

class ArrayPair {
    private final float[] rates;
    private final int[] indexes;

    public ArrayPair(float[] rates, int[] indexes) {
        this.rates = rates;
        this.indexes = indexes;
    }

    static float[] getRates(ArrayPair pair) {
        return pair.rates;
    }

    static int[] getIndexes(ArrayPair pair) {
        return pair.indexes;
    }
}
