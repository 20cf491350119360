/*
 * Application event listener that repaints the held table's header and then its body on every
 * change event, whatever the event carries.
 */
package app.ui;

class TableRepaintListener implements ApplicationEventListener, Tag {
    final TableHolder table;

    private TableRepaintListener(TableHolder table) {
        this.table = table;
    }

    @Override
    public void onChange(ApplicationEvent event) {
        TableHolder.getTable(table).getTableHeader().repaint();
        TableHolder.getTable(table).repaint();
    }

    /**
     * Package constructor; the placeholder is ignored and only the table is kept.
     */
    TableRepaintListener(TableHolder table, EmptyPlaceholder4 placeholder) {
        this(table);
    }
}
