package app.ui;

import java.awt.Component;

/**
 * View container with a second layout docked at the bottom of the panel.
 */
public class FooterViewContainer extends ViewContainer
{
    private ComponentPanelLayout content2;

    protected FooterViewContainer(Component component, PanelLayoutFactory layoutFactory)
    {
        super(component);
        content2 = layoutFactory.create(true);
        getPanel().add(content2.getComponent(), "South");
    }

    @Override
    public void refresh()
    {
        super.refresh();
        content2.refresh();
    }

    @Override
    public Component createView(Sentinel rowData, BarSlotAlignment alignment)
    {
        return content2.create(rowData, alignment);
    }
}
