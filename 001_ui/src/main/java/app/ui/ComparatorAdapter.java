/*
 * Orders column indexes of the owning pivot grid by comparing their cell collectors with the
 * grid's column comparator. The result is negated, so the order is reversed; size is the cell
 * store's column count.
 */
package app.ui;

class ComparatorAdapter implements IndexOrder {
  final PivotGrid owner;

  private ComparatorAdapter(PivotGrid owner) {
    this.owner = owner;
  }

  @Override
  public int compute(int a, int b) {
    ValueCollector h1 = PivotGrid.getCellStore(owner).getColumn(a);
    ValueCollector h2 = PivotGrid.getCellStore(owner).getColumn(b);
    return -PivotGrid.compareCellsOf(owner, h1, h2, PivotGrid.getColumnComparatorOf(owner));
  }

  @Override
  public int size() {
    return PivotGrid.getCellStore(owner).getColumnCount();
  }

  ComparatorAdapter(PivotGrid owner, PivotGridAccess holder) {
    this(owner);
  }
}
