/*
 * Refreshes a PathBoundValue when focus leaves widgets whose columns match its path. It acts only
 * on focus-lost events with a cell kind that is defined and not a button-panel button. The widget
 * column names must also match the bound path. The updating flag drops any events fired by the
 * refresh itself.
 */
package app.ui;

import java.util.List;

class FocusLostListener
    implements SelectionListener
{

    final PathBoundValue path;
    private boolean updating;

    private FocusLostListener(PathBoundValue pathboundvalue)
    {
        path = pathboundvalue;
        updating = false;
    }

    @Override
    public final void onItemSelected(WidgetFocusEvent widgetfocusevent)
    {
        if(updating)
            return;
        if(FocusChange.FOCUS_LOST == widgetfocusevent.getTarget())
        {
            CellKind cellkind = widgetfocusevent.getDirection();
            if(CellKind.UNDEFINED != cellkind && CellKind.BUTTON_PANEL_BUTTON != cellkind && matchesValues(widgetfocusevent.getWidgets()))
            {
                updating = true;
                path.refresh();
                updating = false;
            }
        }
    }

    private boolean matchesValues(List<EntityColumn<?>> list)
    {
        boolean flag = DecimalColumn.percentageEnabled;
        // Sizes are compared first, so a path of 2 names never matches a list of 3 columns.
        if(list.size() != PathBoundValue.getPath(path).size())
            return false;
        for(int i = 0; i < PathBoundValue.getPath(path).size(); i++)
        {
            // Names are compared position by position; for example, columns a,b match path a,b but
            // not b,a.
            if(!list.get(i).getName().equals(PathBoundValue.getPath(path).get(i)))
                return false;
            if(flag)
                return true;
        }

        return true;
    }

    FocusLostListener(PathBoundValue pathboundvalue, AccessTokenB accesstokenb)
    {
        this(pathboundvalue);
    }
}
