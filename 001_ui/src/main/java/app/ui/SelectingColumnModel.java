/*
 * Column model that enables column selection each time a column is added, after the superclass has
 * stored it.
 */
package app.ui;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

class SelectingColumnModel
        extends DefaultTableColumnModel {
    private static final long serialVersionUID = 1L;

    @Override
    public void addColumn(TableColumn aColumn) {
        super.addColumn(aColumn);
        this.setColumnSelectionAllowed(true);
    }
}
