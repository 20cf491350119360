/*
 * Paintable with an x,y position and a rank. Items compare by ascending rank, so sorting puts the
 * lowest rank first.
 */
package app.ui;

class RankedItem implements Comparable<RankedItem> {

    public BoundedPaintable paintable;
    public int x;
    public int y;
    public int rank;

    public RankedItem(BoundedPaintable paintable, int x, int y, int rank) {
        this.paintable = paintable;
        this.x = x;
        this.y = y;
        this.rank = rank;
    }

    @Override
    public int compareTo(RankedItem item) {
        return rank - item.rank;
    }
}
