package app.ui;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Scrolls a tab strip one tab at a time inside a viewport and keeps leadingTabIndex in step with
 * the visible area.
 */
class TabScroller implements ChangeListener
{
    private ScrollModeViewport viewport;
    private TabPanel tabView;
    private GridRowPanel buttonLayout;
    private JButton menuButton;
    private JButton previousButton;
    private JButton nextButton;
    private int leadingTabIndex;
    private Point tabViewPosition;
    final Config pane;


    /**
     * The scroller registers itself on its own viewport, so every position change runs
     * stateChanged and recomputes leadingTabIndex.
     */
    TabScroller(Config pane)
    {
        this.pane = pane;
        tabViewPosition = new Point(0, 0);
        viewport = new ScrollModeViewport(pane);
        tabView = new TabPanel(pane);
        viewport.setView(tabView);
        viewport.addChangeListener(this);
        buttonLayout = new GridRowPanel(pane);
        createButtons();
    }


    void createButtons()
    {
        menuButton = new FactIconButton(pane.menuIcon);
        previousButton = new FactIconButton(pane.previousIcon);
        nextButton = new FactIconButton(pane.nextIcon);
        previousButton.addActionListener(new PreviousAction(this));
        nextButton.addActionListener(new NextAction(this));
        menuButton.addActionListener(new MenuAction(this));
        // The empty label takes all spare width (weight 1.0), pushing the three buttons to the
        // trailing edge.
        buttonLayout.addCell(new JLabel(""), 1.0D, 1.0D);
        buttonLayout.addCell(previousButton, 0.0D, 1.0D);
        buttonLayout.addCell(nextButton, 0.0D, 1.0D);
        buttonLayout.addCell(menuButton, 0.0D, 1.0D);
    }


    /**
     * Cases 1 and 3 compare widths and all other directions compare heights; nothing moves when
     * the rest of the view already fits.
     */
    public void scrollForward(int direction)
    {
        Dimension viewSize = viewport.getViewSize();
        Rectangle viewRect = viewport.getViewRect();
        switch (direction)
        {
            case 1: 
            case 3: 
                // Example: view width 500, x 300, visible width 250: 250 >= 200, so the end is
                // already shown and this returns.
                if (viewRect.width >= viewSize.width - viewRect.x)
                {
                    return;
                }
                break;
            case 2: 
            case 4: 
            default:
                if (viewRect.height >= viewSize.height - viewRect.y)
                {
                    return;
                }
                break;
        }
        scrollToTab(direction, leadingTabIndex + 1);
    }


    /**
     * Tab 0 is the lowest index, so backward scrolling stops there.
     */
    public void scrollBackward(int direction)
    {
        if (leadingTabIndex == 0)
        {
            return;
        }
        scrollToTab(direction, leadingTabIndex - 1);
    }


    /**
     * An index past the last entry in tabLocations resets leadingTabIndex to 0 unless verbose mode
     * is on.
     */
    public void scrollToTab(int direction, int tabIndex)
    {
        boolean verbose = Config.verbose;

        if (tabIndex > pane.tabLocations.length - 1)
        {
            leadingTabIndex = 0;
            if (verbose)
            {
                leadingTabIndex = tabIndex;
            }
        }
        else
        {
            leadingTabIndex = tabIndex;
        }
        Dimension viewSize = viewport.getViewSize();
        Rectangle viewRect = viewport.getViewRect();
        switch (direction)
        {
            case 1: 
            case 3: 
                // Tab 0 always maps to offset 0 rather than its recorded location.
                tabViewPosition.x = leadingTabIndex == 0 ? 0 : pane.tabLocations[leadingTabIndex].x;

                // When the remaining view is narrower than the viewport, the extent shrinks to it,
                // so the last tab is not followed by blank space.
                if (viewSize.width - tabViewPosition.x < viewRect.width)
                {
                    Dimension extentSize = new Dimension(viewSize.width - tabViewPosition.x, viewRect.height);
                    viewport.setExtentSize(extentSize);
                    if (verbose)
                    {
                        // verbose mode continues with the vertical positioning
                        break;
                    }
                }
                viewport.setViewPosition(tabViewPosition);
                return;
            case 2: 
            case 4: 
                break;
            // Unknown directions only reapply the stored position without recomputing it.
            default:
                viewport.setViewPosition(tabViewPosition);
                return;
        }
        tabViewPosition.y = leadingTabIndex == 0 ? 0 : pane.tabLocations[leadingTabIndex].y;

        if (viewSize.height - tabViewPosition.y < viewRect.height)
        {
            Dimension extentSize = new Dimension(viewRect.width, viewSize.height - tabViewPosition.y);
            viewport.setExtentSize(extentSize);
        }
        viewport.setViewPosition(tabViewPosition);
    }


    /**
     * Derives leadingTabIndex from the new view position, then repaints the content border the
     * viewport sits against.
     */
    @Override
    public void stateChanged(ChangeEvent e)
    {
        boolean verbose = Config.verbose;

        JViewport viewport = (JViewport)e.getSource();

        int tabPlacement = pane.tabbedPane.getTabPlacement();
        int tabCount = pane.tabbedPane.getTabCount();
        Rectangle vpRect = viewport.getBounds();
        Rectangle viewRect = viewport.getViewRect();


        leadingTabIndex = Config.tabIndexAt(pane, viewRect.x, viewRect.y);


        // A tab cut off at the leading edge counts as scrolled past, so the index moves to the
        // next tab; the bound check keeps index + 1 valid.
        if (leadingTabIndex + 1 < tabCount) {
            switch (tabPlacement) {
                case 1: 
                case 3: 
                    if (pane.tabLocations[leadingTabIndex].x < viewRect.x)
                    {
                        leadingTabIndex++;

                        if (!verbose)
                            break;
                    }
                    else
                    {
                        break;
                    }
                    // verbose mode falls through to the vertical check
                case 2: 
                case 4: 
                    if (pane.tabLocations[leadingTabIndex].y < viewRect.y)
                    {
                        leadingTabIndex++;
                    }
                    break; }
        }
        Insets contentInsets = pane.tabInsets(tabPlacement);
        // repaint the content border next to the tab area; verbose mode repaints every side
        switch (tabPlacement)
        {
            case 2: 
                pane.tabbedPane.repaint(vpRect.x + vpRect.width, vpRect.y, contentInsets.left, vpRect.height);

                if (!verbose)
                    break;
            case 4: 
                pane.tabbedPane.repaint(vpRect.x - contentInsets.right, vpRect.y, contentInsets.right, vpRect.height);

                if (!verbose)
                    break;
            case 3: 
                pane.tabbedPane.repaint(vpRect.x, vpRect.y - contentInsets.bottom, vpRect.width, contentInsets.bottom);

                if (!verbose)
                    break;
            // Placement 1 and any unknown value repaint the strip just below the viewport.
            default: 
                pane.tabbedPane.repaint(vpRect.x, vpRect.y + vpRect.height, vpRect.width, contentInsets.top);
        }
    }


    @Override
    public String toString()
    {
        return new String(new StringBuilder().append("viewport.viewSize=").append(viewport.getViewSize()).append("\n").append("viewport.viewRectangle=").append(viewport.getViewRect()).append("\n").append("leadingTabIndex=").append(leadingTabIndex).append("\n").append("tabViewPosition=").append(tabViewPosition).toString());
    }


    /**
     * Static accessors give other classes in the package access to private fields.
     */
    static ScrollModeViewport getViewport(TabScroller tabScroller)
    {
        return tabScroller.viewport;
    }


    static GridRowPanel getButtonLayout(TabScroller tabScroller)
    {
        return tabScroller.buttonLayout;
    }


    static TabPanel getTabView(TabScroller tabScroller)
    {
        return tabScroller.tabView;
    }}
