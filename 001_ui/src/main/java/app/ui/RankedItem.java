package app.ui;

/**
 * Item to paint at a position. Items sort in ascending rank, so lower ranks come first.
 */
class RankedItem implements Comparable<RankedItem> {

    public BoundedPaintable paintable;
    public int left;
    public int top;
    public int rank;

    public RankedItem(BoundedPaintable paintable, int left, int top, int rank) {
        this.paintable = paintable;
        this.left = left;
        this.top = top;
        this.rank = rank;
    }

    @Override
    public int compareTo(RankedItem item) {
        return rank - item.rank;
    }
}
