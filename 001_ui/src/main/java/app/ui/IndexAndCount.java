/*
 * A final pair of ints with value equality. No method changes the fields after construction, so an
 * instance can serve as a map key. hashCode folds both fields into the result, so equal pairs
 * always give equal hashes.
 */
package app.ui;

/**
 * A pair of int values with value-based equality.
 */
public final class IndexAndCount {

    /**
     * The second field of this pair.
     */
    private int second;

    /**
     * The first field of this pair.
     */
    private int first;

    /**
     * Constructor
     * @param first            The first field
     * @param second           The second field
     */
    public IndexAndCount(int first, int second){
        this.second = second;
        this.first = first;
    }

    /**
     * Get first field
     * @return int, 1st value
     */
    public int first() {
        return first;
    }

    /**
     * Get second field
     * @return int, 2nd value
     */
    public int second() {
        return second;
    }

    /**
     * equals
     * @return true if both fields are equal
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IndexAndCount){
            IndexAndCount other = (IndexAndCount) obj;
            // Because the class is final, instanceof can only match another IndexAndCount, so
            // equality is symmetric.
            return second == other.second && first == other.first;
        }
        else{
            return false;
        }
    }

    /**
     * hashCode
     * @return int, hash of both fields
     */
    @Override
    public int hashCode() {
        // The result is 37 × (37 × 17 + second) + first. For first 2 and second 3: 629 + 3 = 632,
        // then 632 × 37 = 23384, then + 2 = 23386.
        int result = 17;

        // Folding second first keeps swapped pairs apart: first 3 and second 2 gives (629 + 2) ×
        // 37 + 3 = 23350, not 23386.
        result = 37 * result + second;
        result = 37 * result + first;

        return result;
    }


}
