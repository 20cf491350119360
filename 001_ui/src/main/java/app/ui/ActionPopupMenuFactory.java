/*
 * Builds an ActionPopupMenu for the given row data, bound to the owning WidgetFactory and passing
 * null as its third argument.
 */
package app.ui;

import java.util.List;

public class ActionPopupMenuFactory {
    private final WidgetFactory owner;

    public ActionPopupMenuFactory(WidgetFactory widgetFactory) {
        this.owner = widgetFactory;
    }

    public ActionPopupMenu create(List<Sentinel> rowData) {
        return new ActionPopupMenu(this.owner, rowData, null);
    }
}
