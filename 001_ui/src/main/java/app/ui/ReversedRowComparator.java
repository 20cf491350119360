/*
 * Reverse-ordered index view over a pivot grid's rows. size is the grid's current row count, and
 * compute ranks two row positions by the grid's column comparator.
 */
package app.ui;

class ReversedRowComparator implements IndexOrder
{
    final   PivotGrid owner;

    private ReversedRowComparator(PivotGrid grid)
    {
        owner = grid;
    }

    @Override
    public int compute(int pos1, int pos2)
    {
        final ValueCollector cell1 = PivotGrid.getCellStore(owner).getRow(pos1);
        final ValueCollector cell2 = PivotGrid.getCellStore(owner).getRow(pos2);
        // Negating the result puts last the row the grid would rank first.
        return -PivotGrid.compareCellsOf(owner, cell1, cell2, PivotGrid.getColumnComparatorOf(owner));
    }

    @Override
    public int size()
    {
        return PivotGrid.getCellStore(owner).getRowCount();
    }

    ReversedRowComparator(PivotGrid grid, PivotGridAccessTag tag)
    {
        this(grid);
    }
}
