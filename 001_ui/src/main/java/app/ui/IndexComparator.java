package app.ui;

/**
 * Comparator created from row comparator.
 */
class IndexComparator implements IndexOrder {


    /**
     * Creates instance.
     *
     * @param delegator the grid whose cells are compared.
     */
    IndexComparator(PivotGrid delegator) {
        source=delegator;
    }


    @Override
    public int compute(int rowIndex1, int rowIndex2) {
        ValueCollector cell1=PivotGrid.getCellStore(source).getColumn(rowIndex1);
        ValueCollector cell2=PivotGrid.getCellStore(source).getColumn(rowIndex2);
        int comparison=PivotGrid.compareCellsOf(source, cell1, cell2, PivotGrid.getRowComparatorOf(source));
        return comparison;
    }


    @Override
    public int size() {
        // The size is that of the cell store, so the indices passed to compute must stay below it.
        ExpandableTable<?> store=PivotGrid.getCellStore(source);
        int size=store.getColumnCount();
        return size;
    }


    /*
     * The possible instance of enclosing class.
     */
    final PivotGrid source;

}
