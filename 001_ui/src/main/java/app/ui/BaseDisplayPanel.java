/*
 * DisplayPanel whose component is a ToolBarPanel that an IconMenuBuilder from the given factory
 * fills; it offers no actions of its own and returns EmptyProvider.INSTANCE.
 */
package app.ui;

import java.awt.Component;

public class BaseDisplayPanel implements DisplayPanel {

    private final ToolBarPanel view;

    private final IconMenuBuilder model;

    protected BaseDisplayPanel(PlaceholderViewFactory viewFactory) {
        this.model = viewFactory.createPlaceholder();
        this.view = new ToolBarPanel();
    }

    @Override
    public final Component getComponent() {
        return this.view;
    }

    @Override
    public final ActionSource getActionSource() {
        return EmptyProvider.INSTANCE;
    }

    @Override
    public final void dispose() {
        // Same teardown as the first steps of refresh, with no rebuild afterwards, so the toolbar
        // is left empty.
        this.model.refreshMenu(this.view);
        this.view.removeAll();
    }

    public final void setVisibleFlag(boolean value) {

    }

    /**
     * Gives the toolbar to the builder's refreshMenu, then removes all children before buildMenu
     * fills it from the given defaults and action source; the layout is then invalidated and
     * redone so the new items appear.
     */
    public final void refresh(Defaults defaults, ActionSource actionSource) {
        this.model.refreshMenu(this.view);
        this.view.removeAll();
        this.model.buildMenu(this.view, defaults, actionSource);
        this.view.invalidate();
        this.view.doLayout();
    }
}
