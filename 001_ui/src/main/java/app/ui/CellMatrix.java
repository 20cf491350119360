/*
 * Copies one PairProvider per item and column into a rows-by-columns array when it is built. Rows
 * follow the order of the item map's ids, columns follow the order of the column set, and each
 * cell is the item's value under the column's name.
 */
package app.ui;

public class CellMatrix<E>
{
    private PairProvider[][] cells;
    private int rows;
    private int columns;

    public CellMatrix(IndexedItemMap itemMap, ColumnSet<E> columnSet)
    {
        Integer[] ids = itemMap.toArray();
        this.rows = ids.length;
        this.columns = columnSet.size();

        this.cells = new PairProvider[this.rows][this.columns];

        int rowIndex = 0;
        while (rowIndex < this.rows)
        {
            ConfigNode item = (ConfigNode) itemMap.getItemMap(ids[rowIndex]);
            int columnIndex = 0;
            while (columnIndex < this.columns)
            {
                EntityColumn<E> column = columnSet.getColumn(columnIndex);
                PairProvider pair = ((ConfigNode<E>)item).getValue(column.getName());
                this.cells[rowIndex][columnIndex] = pair;
                columnIndex++;
                // When AbstractDataTable.reentrant is set, filling stops after the current cell
                // and the remaining entries stay null.
                if (AbstractDataTable.reentrant) break;
            }
            rowIndex++;
            if (AbstractDataTable.reentrant) return;
        }
    }


    public PairProvider getCell(int record, int column)
    {
        // Indexes outside the stored range give null instead of an exception.
        if (record >= 0 && record < this.rows && column >= 0 && column < this.columns)
        {
            return this.cells[record][column];
        }
        return null;
    }
}
