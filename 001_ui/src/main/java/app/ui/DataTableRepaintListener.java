/*
 * Repaints a data table's header and body on any application event, whatever its kind.
 */
package app.ui;

import javax.swing.JTable;

public class DataTableRepaintListener implements ApplicationEventListener, Tag {
    final AbstractDataTable owner;

    protected DataTableRepaintListener(AbstractDataTable owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(ApplicationEvent event) {
        JTable table = owner.getJTable();
        table.getTableHeader().repaint();
        table.repaint();
    }
}
