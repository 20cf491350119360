/*
 * Pair of ints rendered as the reference string "first second R"; for example, first 12 and second
 * 0 give "12 0 R".
 */
package app.ui;

public class IntPair extends PdfObject {
    protected int first;

    protected int second;

    protected IntPair() {
        super(0);
        this.second = 0;
    }

    IntPair(final int n, final int first, final int second) {
        super(0, first + " " + second + " R");
        this.second = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The second value defaults to 0, so (n, 7) renders as "7 0 R".
     */
    IntPair(final int n, final int n2) {
        this(n, n2, 0);
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return this.first + " " + this.second + " R";
    }
}
