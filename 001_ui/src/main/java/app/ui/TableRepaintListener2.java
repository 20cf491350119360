package app.ui;

import javax.swing.JTable;

public class TableRepaintListener2 implements ApplicationEventListener, Tag {
    final AbstractDataTable owner;

    protected TableRepaintListener2(AbstractDataTable owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(ApplicationEvent event) {
        JTable table = owner.getJTable();
        table.getTableHeader().repaint();
        table.repaint();
    }
}
