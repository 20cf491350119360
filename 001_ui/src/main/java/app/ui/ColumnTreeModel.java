package app.ui;

import javax.swing.tree.TreeModel;

/** Tree model that adds additional text columns to its rows. */
public interface ColumnTreeModel extends TreeModel {

    /**
     * Returns the number of columns.
     * 
     * @return number of columns
     */
    int getColumnCount();

    /**
     * Get the name of the column
     * 
     * @param column index
     * @return name
     */
    String getColumnName(int column);

    /**
     * Gets the value type of the column
     * 
     * @param column index
     * @return type
     */
    Class<?> getColumnClass(int column);
    
    /**
     * Returns the model value at a cell position.
     * 
     * @param node is row in the tree model for which the content is
     *        requested
     * @param column is the number of the column (0..n-1)
     * @return content value
     */
    Object getValueAt(Object node, int column);

    /**
     * Tells if tree node cells are editable
     * 
     * @param node is row in the tree model
     * @param column is the number of the column (0..n-1)
     * @return <code>true</code> if cell is editable
     *         <code>false</code> otherwise
     */
    boolean isCellEditable(Object node, int column);

    /**
     * Set the cell content
     * 
     * @param node is row in the tree model for which the value should
     *        be updated
     * @param aValue is the new value
     * @param column is the number of the column (0..n-1)
     */
    void setValueAt(Object node, Object aValue, int column);
}
