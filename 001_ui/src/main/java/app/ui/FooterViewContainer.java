/*
 * Adds a footer layout to a view container, placed in the panel under the South constraint. Views
 * created through this container go into that footer, and a refresh updates the base container
 * first and then the footer.
 */
package app.ui;

import java.awt.Component;

public class FooterViewContainer extends ViewContainer
{
    private ComponentPanelLayout footerLayout;

    protected FooterViewContainer(Component component, PanelLayoutFactory layoutFactory)
    {
        super(component);
        footerLayout = layoutFactory.create(true);
        getPanel().add(footerLayout.getComponent(), "South");
    }

    @Override
    public void refresh()
    {
        super.refresh();
        footerLayout.refresh();
    }

    @Override
    public Component createView(Sentinel rowData, BarSlotAlignment alignment)
    {
        return footerLayout.create(rowData, alignment);
    }
}
