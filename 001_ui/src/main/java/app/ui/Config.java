/*
 * Draws and lays out tabbed panes as a single scrolling strip of tabs, with a row of previous,
 * next and menu buttons beside it. On install, Config reads its colours, font and icons first,
 * because the TabScroller it then builds needs the icons for its buttons; the scroller's viewport
 * shows a TabPanel, and the tabs are painted on that panel. TabbedLayout.calculateTabRects fills
 * the base class's rects in tab-view coordinates and sets the panel's preferred size, and
 * layoutContainer then places the viewport, the button row and the selected content. Mouse, focus
 * and menu handlers go through tabForCoordinate and getTabBounds, which convert between pane and
 * tab-view coordinates. The key actions forward to navigateSelectedTab or to the mnemonic table,
 * and the static flags change the control flow of layout, scrolling and key handling.
 */
package app.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ActionMapUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.text.View;

/**
 * Delegate of the application's tabbed panes (UI class ID "FactTabbedPaneUI"). The tabs stand in one
 * run on a panel inside a viewport that scrolls them tab by tab; beside it a button row holds the
 * previous, next and menu buttons. Colours, font, insets and icons come from the "TabPane.*" entries
 * of the look and feel.
 */
public class Config extends BasicTabbedPaneUI {

    /* Flags read at various points of the client; nothing here sets them. */
    static boolean flowFlag;
    static boolean BREAK_AFTER_FIRST;
    static boolean singlePass;
    static boolean useDisabledColors;
    /**
     * Read by TabNavigationAction on every page-down key press, so a change applies from the next
     * press.
     */
    static boolean wrapEnabled;
    /**
     * Read at the start of every layout pass and in TabPlacementAction on every key press, so a
     * change applies from the next call.
     */
    static boolean debugMode;
    /**
     * Read by TabScroller on every scroll request and every viewport change.
     */
    static boolean verbose;

    /** Icons of the buttons beside the tab strip. */
    Icon menuIcon;
    Icon previousIcon;
    Icon nextIcon;

    /** Colour of the line above the content and under the tab strip. */
    Color borderColor;

    /** Background of the button row. */
    Color panelBackground;

    /**
     * Set once by loadStyle when the components are installed and read by the paint methods on
     * every paint; each value falls back along a chain of look-and-feel keys and pane colours.
     */
    private Color tabBackground;
    private Color selectedTabBackground;
    private Color tabEdgeColor;
    private Color selectedForeground;
    private Color unselectedForeground;
    private Font tabFont;

    /** Scroll support of the tab strip, present while the delegate is installed. */
    private TabScroller tabScroller;

    /** Keeps the selected tab in view after every change of the selection. */
    private ChangeListener selectionRevealer;

    /**
     * Builds a new delegate for every component and ignores c, because each delegate keeps
     * per-pane state: the scroller, the tab rectangles and the cached colours.
     */
    public static ComponentUI createUI(JComponent c) {
        return new Config();
    }

    /** @return the scroll support of the delegate's tab strip */
    static TabScroller scrollerOf(Config ui) {
        // Gives null between uninstallComponents and the next installComponents, so any caller
        // that runs in that span gets no scroller.
        return ui.tabScroller;
    }

    /**
     * @return the tab index of each mnemonic key of the delegate's pane; letters are keyed by their
     *         upper case, the form the mnemonic action looks them up in
     */
    static Map<Integer, Integer> getMnemonics(Config ui) {
        // Built afresh on every call from the pane's current mnemonics, so no table has to be kept
        // in step with tab changes. Tabs whose mnemonic is 0 or below are left out, and when two
        // tabs share a key, the later tab's index overwrites the earlier one.
        Map<Integer, Integer> mnemonics = new HashMap<Integer, Integer>();
        for (int i = 0; i < ui.tabPane.getTabCount(); i++) {
            int mnemonic = ui.tabPane.getMnemonicAt(i);
            if (mnemonic > 0) {
                if (mnemonic >= 'a' && mnemonic <= 'z') {
                    // Subtracting 'a' - 'A', which is 32, turns a lower case letter into its upper
                    // case, e.g. 'q' (113) into 'Q' (81). Other keys stay as they are.
                    mnemonic -= 'a' - 'A';
                }
                mnemonics.put(Integer.valueOf(mnemonic), Integer.valueOf(i));
            }
        }
        return mnemonics;
    }

    /** @return whether the component runs from left to right */
    static boolean isLeftToRight(Component component) {
        return component.getComponentOrientation().isLeftToRight();
    }

    /**
     * @return the tab of the strip that the point of the tab view (in view coordinates) lies in or,
     *         between tabs, the last tab starting before it; 0 before the first tab
     */
    static int tabIndexAt(Config ui, int x, int y) {
        // The count is capped at the length of rects, so a tab added since the last layout cannot
        // index past the array.
        int tabCount = Math.min(ui.tabPane.getTabCount(), ui.rects.length);
        int placement = ui.tabPane.getTabPlacement();
        boolean vertical = placement == LEFT || placement == RIGHT;
        int index = 0;
        // The loop stops at the first tab that starts past the point, which relies on rects rising
        // along the run as calculateTabRects lays them out. Example: with tabs starting at x 0, 80
        // and 160, x 100 gives 1, x 200 gives 2 and x -5 gives 0.
        for (int i = 0; i < tabCount; i++) {
            int start = vertical ? ui.rects[i].y : ui.rects[i].x;
            if (start > (vertical ? y : x)) {
                break;
            }
            index = i;
        }
        return index;
    }

    @Override
    protected LayoutManager createLayoutManager() {
        // This layout replaces the base class's layouts: it computes the tab rectangles and places
        // the viewport, the button row and the content.
        return new TabbedLayout(this);
    }

    @Override
    protected void installComponents() {
        // loadStyle must come first: TabScroller's constructor builds the buttons from menuIcon,
        // previousIcon and nextIcon, which are still null before it runs. The viewport is added
        // before the button row, and layoutContainer needs that order because it sizes the button
        // row from the viewport's size it has just set.
        loadStyle();
        tabScroller = new TabScroller(this);
        tabPane.add(TabScroller.getViewport(tabScroller));
        tabPane.add(TabScroller.getButtonLayout(tabScroller));
        super.installComponents();
    }

    @Override
    protected void uninstallComponents() {
        // Removes the two children added in installComponents and drops the scroller. From then
        // on, tabForCoordinate and getTabBounds fall back to the base class's coordinates.
        super.uninstallComponents();
        tabPane.remove(TabScroller.getViewport(tabScroller));
        tabPane.remove(TabScroller.getButtonLayout(tabScroller));
        tabScroller = null;
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        // Each look-and-feel entry replaces the inset the base class has just set only when the
        // key is present, so a missing key keeps the base value.
        Insets areaInsets = UIManager.getInsets("TabPane.tabAreaInsets");
        if (areaInsets != null) {
            tabAreaInsets = areaInsets;
        }
        Insets borderInsets = UIManager.getInsets("TabPane.contentBorderInsets");
        if (borderInsets != null) {
            contentBorderInsets = borderInsets;
        }
    }

    @Override
    protected void installListeners() {
        super.installListeners();
        // Installed after the base listeners. Every selection change scrolls the strip so the new
        // tab shows, whether the change came from the mouse, a key, the menu or code.
        selectionRevealer = new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                revealSelectedTab();
            }
        };
        tabPane.addChangeListener(selectionRevealer);
    }

    @Override
    protected void uninstallListeners() {
        // Removed before the base class tears down its own listeners, the reverse of the install
        // order.
        tabPane.removeChangeListener(selectionRevealer);
        selectionRevealer = null;
        super.uninstallListeners();
    }

    @Override
    protected void installKeyboardActions() {
        super.installKeyboardActions();
        // The new map's parent is the map the base class installed, so any key not put here still
        // resolves through it. replaceUIActionMap then makes this map the pane's UI action map.
        ActionMap actions = new ActionMapUIResource();
        actions.setParent(SwingUtilities.getUIActionMap(tabPane));
        // Each action name maps to one of the nested actions below. Those actions cast the event
        // source to a JTabbedPane whose UI is this delegate.
        actions.put("navigateNext", new TabShortcutAction());
        actions.put("navigatePrevious", new TabShortcutAction2());
        actions.put("navigateRight", new TabSelectAction3());
        actions.put("navigateUp", new TabSelectAction4());
        actions.put("navigateDown", new TabSelectAction());
        actions.put("navigatePageDown", new TabNavigationAction());
        actions.put("navigatePageUp", new TabPlacementAction());
        actions.put("setSelectedIndex", new TabMnemonicAction());
        actions.put("requestFocusForVisibleComponent", new ResetTabbedPaneAction());
        actions.put("scrollTabsForwardAction", new TabCloseAction(null));
        actions.put("scrollTabsBackwardAction", new ScrollTabsBackwardAction(null));
        SwingUtilities.replaceUIActionMap(tabPane, actions);
    }

    @Override
    protected MouseAdapter createMouseListener() {
        return new TabMouseListener(this);
    }

    @Override
    protected FocusAdapter createFocusListener() {
        return new TabFocusListener(this);
    }

    @Override
    protected ChangeListener createChangeListener() {
        return new TabbedPaneRefresher(this);
    }

    /** Maps a point of the pane into the tab view before looking it up; -1 outside the visible strip. */
    @Override
    public int tabForCoordinate(JTabbedPane pane, int x, int y) {
        // Without a scroller, as after uninstallComponents, the point is looked up the way the
        // base class does it.
        if (tabScroller == null) {
            return super.tabForCoordinate(pane, x, y);
        }
        // The rectangles in rects are in tab-view coordinates, so the point is converted first.
        // Example: with the viewport at pane x 0 and the view scrolled by 80, a press at pane x 30
        // becomes view x 110. A point that lands in the hidden part of the view would match a tab
        // scrolled out of sight, so it gives -1 instead.
        Point p = SwingUtilities.convertPoint(tabPane, x, y, TabScroller.getTabView(tabScroller));
        if (!TabScroller.getViewport(tabScroller).getViewRect().contains(p)) {
            return -1;
        }
        return super.tabForCoordinate(pane, p.x, p.y);
    }

    /** The tab rectangles lie in the tab view; the bounds given out are in the pane's coordinates. */
    @Override
    protected Rectangle getTabBounds(int tabIndex, Rectangle dest) {
        super.getTabBounds(tabIndex, dest);
        if (tabScroller != null) {
            // The reverse of the conversion in tabForCoordinate: a tab at view x 110, with the
            // view scrolled by 80, comes out at pane x 30. Callers such as the listeners can then
            // repaint the pane directly.
            dest.setLocation(SwingUtilities.convertPoint(TabScroller.getTabView(tabScroller), dest.x, dest.y, tabPane));
        }
        return dest;
    }

    /** The pane paints its content border only; the tabs are painted by the tab view. */
    @Override
    public void paint(Graphics g, JComponent c) {
        // The tabs reach the screen through TabPanel, a child of the viewport. Painting them here
        // as well would draw them at view coordinates directly on the pane.
        paintContentBorder(g, tabPane.getTabPlacement(), tabPane.getSelectedIndex());
    }

    @Override
    protected FontMetrics getFontMetrics() {
        // Measures with the look-and-feel tab font when one is set, the same font paintText draws
        // with, so tab widths computed from these metrics match the painted text.
        return tabPane.getFontMetrics(tabFont != null ? tabFont : tabPane.getFont());
    }

    @Override
    protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
            boolean isSelected) {
        // Fills the whole tab rectangle in one of the two colours from loadStyle, with no rounded
        // or shaded edges.
        g.setColor(isSelected ? selectedTabBackground : tabBackground);
        g.fillRect(x, y, w, h);
    }

    @Override
    protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h,
            boolean isSelected) {
        g.setColor(tabEdgeColor);
        // A single vertical line on the right edge is the only separator between tabs. For x 80
        // and w 60 it runs at x 139, from y to y + h - 1.
        g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
    }

    @Override
    protected void paintText(Graphics g, int tabPlacement, Font font, FontMetrics metrics, int tabIndex, String title,
            Rectangle textRect, boolean isSelected) {
        g.setFont(tabFont != null ? tabFont : font);
        // A title rendered through a text View is painted by that view in its own colours, and the
        // colour choice and mnemonic underline below are skipped.
        View view = getTextViewForTab(tabIndex);
        if (view != null) {
            view.paint(g, textRect);
            return;
        }
        if (!tabPane.isEnabled() || !tabPane.isEnabledAt(tabIndex)) {
            // A disabled pane or tab takes precedence over selection: its text uses
            // Label.disabledForeground, or gray when that key is missing.
            g.setColor(color("Label.disabledForeground", Color.GRAY));
        } else {
            g.setColor(isSelected ? selectedForeground : unselectedForeground);
        }
        // The text sits on its baseline, the font's ascent below the top of textRect, with the
        // displayed mnemonic character underlined.
        BasicGraphicsUtils.drawStringUnderlineCharAt(g, title, tabPane.getDisplayedMnemonicIndexAt(tabIndex),
                textRect.x, textRect.y + metrics.getAscent());
    }

    @Override
    protected void paintContentBorderTopEdge(Graphics g, int tabPlacement, int selectedIndex, int x, int y, int w,
            int h) {
        g.setColor(borderColor);
        // Only the top edge is drawn, as a one-pixel line from x to x + w - 1; the other edges of
        // the content border stay unpainted.
        g.drawLine(x, y, x + w - 1, y);
    }

    /**
     * Moves the focus into the component of the selected tab, to its first focusable component.
     *
     * @return whether a component took the focus
     */
    boolean focusVisibleComponent() {
        // Goes through firstFocusable rather than focusing the content itself, so a panel that
        // holds fields passes the focus to its first eligible field.
        Component focusable = firstFocusable(getVisibleComponent());
        return focusable != null && focusable.requestFocusInWindow();
    }

    private static Component firstFocusable(Component component) {
        // A hidden or disabled component ends the search for its whole subtree, since nothing
        // inside it can take the focus.
        if (component == null || !component.isShowing() || !component.isEnabled()) {
            return null;
        }
        // A focusable JPanel is never chosen itself. The search instead descends into its
        // children, depth first in component order, and returns the first match.
        if (component.isFocusable() && !(component instanceof JPanel)) {
            return component;
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                Component focusable = firstFocusable(child);
                if (focusable != null) {
                    return focusable;
                }
            }
        }
        return null;
    }

    /** Scrolls the tab strip so that the selected tab shows. */
    private void revealSelectedTab() {
        int index = tabPane.getSelectedIndex();
        // No scroller, or no selection (index -1), means there is nothing to reveal.
        if (tabScroller == null || index < 0) {
            return;
        }
        if (!tabPane.isValid()) {
            // Validating runs the layout, which recomputes rects, so the rectangle read below
            // belongs to the current tabs rather than an earlier layout.
            tabPane.validate();
        }
        // Guards against a rects array that is shorter than the selected index.
        if (index < rects.length) {
            TabScroller.getTabView(tabScroller).scrollRectToVisible(new Rectangle(rects[index]));
        }
    }

    /** Reads the colours, font and icons of the look and feel. */
    private void loadStyle() {
        // The order matters: tabBackground falls back to panelBackground, and tabEdgeColor to
        // borderColor, so those two must be read first. Each colour tries its TabPane key, then a
        // second key or a pane colour.
        panelBackground = color("TabPane.background", tabPane.getBackground());
        borderColor = color("TabPane.contentBorderEdgeColor", color("TabbedPane.darkShadow", Color.GRAY));
        tabBackground = color("TabPane.tabBackgroundColor", panelBackground);
        selectedTabBackground = color("TabPane.selectedTabColor", color("TabbedPane.selected", tabBackground));
        tabEdgeColor = color("TabPane.tabEdgeColor", borderColor);
        selectedForeground = color("TabPane.selectedFontColor", tabPane.getForeground());
        unselectedForeground = color("TabPane.unSelectedFontColor", tabPane.getForeground());
        // The font may stay null; getFontMetrics and paintText then use the pane's own font.
        tabFont = UIManager.getFont("TabPane.tabFont");
        previousIcon = UIManager.getIcon("TabPane.arrowLeftIcon");
        nextIcon = UIManager.getIcon("TabPane.arrowRightIcon");
        // The menu button's icon comes from the TabPane.closeIcon key.
        menuIcon = UIManager.getIcon("TabPane.closeIcon");
    }

    private static Color color(String key, Color fallback) {
        // UIManager gives null for a missing key, and the fallback is returned in that case.
        Color color = UIManager.getColor(key);
        return color != null ? color : fallback;
    }

    /**
     * Layout for panes that use this delegate: calculateTabRects lays out every tab in one run in
     * the tab view, and layoutContainer places the viewport, the button row and the content.
     */
    static class TabbedLayout extends TabbedLayoutBase {

        private TabbedLayout(Config ui) {
            super(ui);
            // The field is final and is set after super, which receives the same delegate; every
            // read below goes through it.
            this.ui = ui;
        }

        @Override
        protected int calculatePreferredHeight(int tabPlacement, int runCount) {
            // Returns the tallest tab's height whatever runCount is, matching the single run that
            // calculateTabRects builds.
            return this.ui.calculateMaxTabHeight(tabPlacement);
        }

        @Override
        protected int calculatePreferredWidth(int tabPlacement, int runCount) {
            // Returns the widest tab's width whatever runCount is, for the same single-run reason
            // as the height.
            return this.ui.calculateMaxTabWidth(tabPlacement);
        }

        @Override
        public void layoutContainer(Container parent) {
            // Every branch on debug below changes control flow, so the layout depends on
            // Config.debugMode as well as on the pane.
            boolean debug = Config.debugMode;
            // Placement, count, insets and selection are read once, so every branch below works
            // from the same values.
            int tabPlacement = this.ui.tabPane.getTabPlacement();
            int tabCount = this.ui.tabPane.getTabCount();
            Insets insets = this.ui.tabPane.getInsets();
            int selectedIndex = this.ui.tabPane.getSelectedIndex();
            // The component shown before this layout; it is compared below with the new
            // selection's component to detect a tab switch.
            Component selectedComponent = this.ui.getVisibleComponent();

            updateLayoutInfo();
            boolean hasTabs = tabCount > 0;
            // Viewport, tab view and buttons are shown only when at least one tab exists; with zero
            // tabs they are all hidden.
            TabScroller.getViewport(Config.scrollerOf(this.ui)).setVisible(hasTabs);
            TabScroller.getTabView(Config.scrollerOf(this.ui)).setVisible(hasTabs);
            TabScroller.getButtonLayout(Config.scrollerOf(this.ui)).setVisible(hasTabs);
            // With no selection, a remaining selected component is cleared and layout stops before
            // getComponentAt is reached with a negative index.
            if (selectedIndex < 0) {
                if (selectedComponent == null)
                    return;
                this.ui.setVisibleComponent((Component) null);
                if (!debug)
                    return;
            }
            Component nextcontent = this.ui.tabPane.getComponentAt(selectedIndex);
            boolean needFocus = false;
            // Focus is moved to the pane only if the outgoing component held it, so switching tabs
            // never takes focus away from elsewhere.
            if (nextcontent != null && nextcontent != selectedComponent) {
                if (selectedComponent != null && SwingUtilities.findFocusOwner(selectedComponent) != null)
                    needFocus = true;
                // Hands the shown content over to the newly selected tab's component.
                this.ui.setVisibleComponent(nextcontent);
            }
            // The tab-area insets are applied to the content rectangle in every case below, while
            // the tab area itself keeps the full band or column.
            Insets tabAreaInsets = this.ui.getTabAreaInsets(tabPlacement);
            Rectangle bounds = this.ui.tabPane.getBounds();
            int numChildren = this.ui.tabPane.getComponentCount();
            // A pane with no children has nothing to place, not even the viewport, so the rest is
            // skipped, focus handling included.
            if (numChildren > 0) {
                // x, y, w, h: tab area; cx, cy, cw, ch: content area
                int x, y, w, h, cx, cy, cw, ch;
                // The labelled blocks stand in for a switch: LEFT and RIGHT put the tab area in a side
                // column, BOTTOM and TOP put it in a full-width band. Each case assigns all eight
                // values before it leaves the block.
                computed: {
                    placeTop: {
                        placeBottom: {
                            // 2 = LEFT, 3 = BOTTOM, 4 = RIGHT, anything else is TOP
                            switch (tabPlacement) {
                            case 2:
                                // LEFT puts a column of the computed tab-area width against the
                                // left inset, with the content to its right. Example: width 400,
                                // insets 0, w 100 and tab-area insets of 2 on each side give
                                // content x 102 and width 296.
                                w = this.ui.calculateTabAreaWidth(tabPlacement, this.ui.runCount, this.ui.maxTabWidth);
                                h = bounds.height - insets.top - insets.bottom;
                                x = insets.left;
                                y = insets.top;
                                cx = x + w + tabAreaInsets.left;
                                cy = y + tabAreaInsets.top;
                                cw = bounds.width - insets.left - insets.right - w - tabAreaInsets.left
                                        - tabAreaInsets.right;
                                ch = bounds.height - insets.top - insets.bottom - tabAreaInsets.top
                                        - tabAreaInsets.bottom;
                                if (debug)
                                    break;
                                break computed;
                            case 3:
                                break placeBottom;
                            case 4:
                                break;
                            default:
                                break placeTop;
                            }
                            w = this.ui.calculateTabAreaWidth(tabPlacement, this.ui.runCount, this.ui.maxTabWidth);
                            h = bounds.height - insets.top - insets.bottom;
                            // RIGHT puts the tab column against the right inset, and the content
                            // starts at the left inset.
                            x = bounds.width - insets.right - w;
                            y = insets.top;
                            cx = insets.left + tabAreaInsets.left;
                            cy = insets.top + tabAreaInsets.top;
                            cw = bounds.width - insets.left - insets.right - w - tabAreaInsets.left
                                    - tabAreaInsets.right;
                            ch = bounds.height - insets.top - insets.bottom - tabAreaInsets.top
                                    - tabAreaInsets.bottom;
                            if (!debug)
                                break computed;
                        }
                        w = bounds.width - insets.left - insets.right;
                        h = this.ui.calculateTabAreaHeight(tabPlacement, this.ui.runCount, this.ui.maxTabHeight);
                        x = insets.left;
                        // BOTTOM puts the tab band at the bottom, so the content height loses h. For
                        // example, a height of 300 with insets 0 and h 30 leaves 270 before the
                        // tab-area insets.
                        y = bounds.height - insets.bottom - h;
                        cx = insets.left + tabAreaInsets.left;
                        cy = insets.top + tabAreaInsets.top;
                        cw = bounds.width - insets.left - insets.right - tabAreaInsets.left - tabAreaInsets.right;
                        ch = bounds.height - insets.top - insets.bottom - h - tabAreaInsets.top
                                - tabAreaInsets.bottom;
                        if (!debug)
                            break computed;
                    }
                    // TOP starts the band at the top inset and the content below it. Example:
                    // height 300, insets 0, h 30 and tab-area insets of 2 give content y 32 and
                    // height 266.
                    w = bounds.width - insets.left - insets.right;
                    h = this.ui.calculateTabAreaHeight(tabPlacement, this.ui.runCount, this.ui.maxTabHeight);
                    x = insets.left;
                    y = insets.top;
                    cx = x + tabAreaInsets.left;
                    cy = y + h + tabAreaInsets.top;
                    cw = bounds.width - insets.left - insets.right - tabAreaInsets.left - tabAreaInsets.right;
                    ch = bounds.height - insets.top - insets.bottom - h - tabAreaInsets.top - tabAreaInsets.bottom;
                }
                // Each child is placed by its type: the viewport goes in the tab area, the button
                // row beside it, and every other child, the tab contents, fills the content
                // rectangle. All tab contents get the same bounds; setVisibleComponent decides
                // which one shows.
                for (int i = 0; i < numChildren; i++) {
                    Component child = this.ui.tabPane.getComponent(i);
                    placed: {
                        if (child instanceof ScrollModeViewport) {
                            Rectangle viewRect = ((JViewport) child).getViewRect();
                            // The viewport starts at the tab area's full size, and one of the two
                            // branches below narrows the axis along which the tabs run.
                            int vw = w;
                            int vh = h;
                            sized: {
                                switch (tabPlacement) {
                                case 2:
                                case 4: {
                                    // Reads the last tab's rectangle, so rects must hold at least
                                    // tabCount entries, and tabCount must be above zero here.
                                    int lastTabY = this.ui.rects[tabCount - 1].y + this.ui.rects[tabCount - 1].height;
                                    // When the tabs end within the column height h, the viewport
                                    // keeps all of h. An overflow example: h 300, last tab ending
                                    // at 350, view scrolled to y 100: vh becomes 264, and the
                                    // remaining 250 fits in it, so vh becomes 250.
                                    if (lastTabY > h) {
                                        // When tabs overflow, the viewport keeps at least 36 pixels.
                                        // Otherwise it shrinks to the tab end, so the area below stays
                                        // free.
                                        vh = Math.max(h - 36, 36);
                                        if (lastTabY - viewRect.y <= vh) {
                                            vh = lastTabY - viewRect.y;
                                            if (debug)
                                                break;
                                        }
                                    }
                                    break sized;
                                }
                                default:
                                    break;
                                }
                                int lastTabX = this.ui.rects[tabCount - 1].x + this.ui.rects[tabCount - 1].width;
                                // Leaves 48 pixels for the buttons, with a floor of 36. For example, w
                                // 200 gives 152, and if the last tab ends 120 past viewRect.x the
                                // width becomes 120.
                                vw = Math.max(w - 48, 36);
                                if (lastTabX - viewRect.x <= vw)
                                    vw = lastTabX - viewRect.x;
                            }
                            // The viewport always sits at the tab area's origin, and the button
                            // row takes the space it leaves.
                            child.setBounds(x, y, vw, vh);
                            if (!debug)
                                break placed;
                        }
                        if (child instanceof GridRowPanel) {
                            // The button panel starts where the viewport ends and takes the rest of
                            // the tab-area width, or for side tabs the rest of the tab-area height.
                            if (tabPlacement == 2 || tabPlacement == 4)
                                child.setBounds(x, y + TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().height,
                                        w, h - TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().height);
                            else
                                child.setBounds(x + TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().width, y,
                                        w - TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().width,
                                        h);
                            if (debug)
                                child.setBounds(cx, cy, cw, ch);
                        } else {
                            child.setBounds(cx, cy, cw, ch);
                        }
                    }
                    if (debug)
                        break;
                }
                // The focus moves only when it left with the old content: first to the new
                // content's first focusable component, and if none takes it, to the pane itself.
                if (needFocus && !this.ui.focusVisibleComponent())
                    this.ui.tabPane.requestFocus();
            }
        }

        @Override
        protected void calculateTabRects(int tabPlacement, int tabCount) {
            boolean debug = Config.debugMode;

            // The metrics come from the delegate's getFontMetrics, so tab widths are measured in
            // the same font the text is drawn in.
            FontMetrics metrics = this.ui.getFontMetrics();
            Dimension size = this.ui.tabPane.getSize();
            Insets insets = this.ui.tabPane.getInsets();
            Insets tabAreaInsets = this.ui.getTabAreaInsets(tabPlacement);

            int fontHeight = metrics.getHeight();
            // LEFT (2) and RIGHT (4) stack the tabs in a column; every other placement lays them
            // out in a row.
            boolean verticalRuns = tabPlacement == 2 || tabPlacement == 4;
            boolean leftToRight = Config.isLeftToRight(this.ui.tabPane);
            // Rectangles start at the tab-area insets and are in tab-view coordinates, not the
            // pane's; tabForCoordinate and getTabBounds convert between the two.
            int x = tabAreaInsets.left;
            int y = tabAreaInsets.top;
            int totalWidth = 0;
            int totalHeight = 0;

            switch (tabPlacement) {
            case 2:
            case 4:
                // Vertical runs fix the column width up front, and horizontal runs fix the row height;
                // the other dimension is built up per tab below.
                this.ui.maxTabWidth = this.ui.calculateMaxTabWidth(tabPlacement);
                if (debug) {
                    this.ui.maxTabHeight = this.ui.calculateMaxTabHeight(tabPlacement);
                }
                break;
            default:
                this.ui.maxTabHeight = this.ui.calculateMaxTabHeight(tabPlacement);
                break;
            }

            this.ui.runCount = 0;
            this.ui.selectedRun = -1;

            // With no tabs, runCount is 0 and selectedRun is -1, and the preferred size of the tab
            // view is left unchanged.
            if (tabCount == 0) {
                return;
            }
            // All tabs share one run, run 0, which is also the selected run; tabRuns[0] is set to
            // 0 at the first tab below.
            this.ui.selectedRun = 0;
            this.ui.runCount = 1;

            for (int i = 0; i < tabCount; i++) {
                Rectangle rect = this.ui.rects[i];

                placed: {
                    if (!verticalRuns) {
                        firstTab: {
                            if (i > 0) {
                                // Each tab starts where the previous one ends. Only the first tab sets
                                // the origin, clears maxTabWidth and adds one row height.
                                rect.x = this.ui.rects[i - 1].x + this.ui.rects[i - 1].width;
                                if (!debug)
                                    break firstTab;
                            }
                            this.ui.tabRuns[0] = 0;
                            this.ui.maxTabWidth = 0;
                            totalHeight += this.ui.maxTabHeight;
                            rect.x = x;
                        }
                        // Example with a left tab-area inset of 2 and tab widths 60 and 80: tab 0
                        // spans x 2 to 62 and tab 1 spans 62 to 142, so totalWidth ends at 142 and
                        // maxTabWidth at 80.
                        rect.width = this.ui.calculateTabWidth(tabPlacement, i, metrics);
                        // totalWidth follows the right edge of the latest tab, so after the loop it is
                        // the full strip width.
                        totalWidth = rect.x + rect.width;
                        this.ui.maxTabWidth = Math.max(this.ui.maxTabWidth, rect.width);

                        rect.y = y;
                        // Every tab in the row takes the common height fixed before the loop, so
                        // the row is maxTabHeight tall throughout.
                        rect.height = this.ui.maxTabHeight;
                        if (!debug)
                            break placed;
                    }
                    firstTab: {
                        if (i > 0) {
                            // Vertical runs stack tabs by their previous bottom edge, and every tab
                            // shares maxTabWidth.
                            rect.y = this.ui.rects[i - 1].y + this.ui.rects[i - 1].height;
                            if (!debug)
                                break firstTab;
                        }
                        this.ui.tabRuns[0] = 0;
                        this.ui.maxTabHeight = 0;
                        // A column is as wide as the widest tab, a width fixed before the loop, so
                        // totalWidth holds that width from the first tab on.
                        totalWidth = this.ui.maxTabWidth;
                        rect.y = y;
                    }
                    rect.height = this.ui.calculateTabHeight(tabPlacement, i, fontHeight);
                    // totalHeight follows the bottom edge of the latest tab, as totalWidth does
                    // for rows. With a top inset of 2 and heights 20 and 24, it ends at 46, and
                    // maxTabHeight at 24.
                    totalHeight = rect.y + rect.height;
                    this.ui.maxTabHeight = Math.max(this.ui.maxTabHeight, rect.height);

                    rect.x = x;
                    rect.width = this.ui.maxTabWidth;
                }
                if (debug)
                    break;
            }
            if (!leftToRight && (!verticalRuns)) {
                // The margin is the pane's width less its right inset and the tab area's right
                // inset. Mirroring keeps each tab's width and reverses the order along the row.
                int rightMargin = size.width - (insets.right + tabAreaInsets.right);
                for (int i = 0; i < tabCount; i++) {
                    // For right-to-left panes each rectangle is mirrored inside the right margin. For
                    // example, a margin of 500 moves a tab at x 0 with width 80 to x 420.
                    this.ui.rects[i].x = rightMargin - this.ui.rects[i].x - this.ui.rects[i].width;
                    if (debug)
                        break;
                }
            }

            // This preferred size is what the scroll viewport scrolls across.
            TabScroller.getTabView(Config.scrollerOf(this.ui)).setPreferredSize(new Dimension(totalWidth, totalHeight));
        }

        final Config ui;

        TabbedLayout(Config basicTabbedPaneUI, PlaceholderOne marker) {
            this(basicTabbedPaneUI);
        }
    }

    /**
     * Scrolls a tab strip one tab at a time inside a viewport and keeps leadingTabIndex in step with
     * the visible area.
     */
    static class TabScroller implements ChangeListener
    {
        /**
         * The scroller owns the viewport, the tab view inside it and the button row; Config
         * reaches them through the static getters below.
         */
        private ScrollModeViewport viewport;
        private TabPanel tabView;
        private GridRowPanel buttonLayout;
        private JButton menuButton;
        private JButton previousButton;
        private JButton nextButton;
        /**
         * Index of the first tab fully in view. scrollToTab sets it before moving, and
         * stateChanged recomputes it from the real view position after every move.
         */
        private int leadingTabIndex;
        /**
         * One Point is reused for every setViewPosition call. Only the axis of the current
         * direction is written each time, so the other axis keeps its previous value.
         */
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
            // The tab view is the viewport's only view. Its preferred size, set by
            // calculateTabRects, is the extent the viewport scrolls over.
            viewport.setView(tabView);
            viewport.addChangeListener(this);
            buttonLayout = new GridRowPanel(pane);
            createButtons();
        }


        void createButtons()
        {
            // Reads the icons from the delegate, which loadStyle fills before the scroller is
            // built. A look-and-feel key that is missing passes null here.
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
            // Moves exactly one tab on from leadingTabIndex; scrollToTab deals with an index past
            // the last rectangle.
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

            // An index past rects, e.g. 5 with four rectangles, resets to tab 0, so the strip
            // wraps to its start instead of reading beyond the array.
            if (tabIndex > pane.rects.length - 1)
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
                    tabViewPosition.x = leadingTabIndex == 0 ? 0 : pane.rects[leadingTabIndex].x;

                    // When the remaining view is narrower than the viewport, the extent shrinks to it,
                    // so the last tab is not followed by blank space.
                    if (viewSize.width - tabViewPosition.x < viewRect.width)
                    {
                        // Example: view width 320, position 240 and viewport width 150: only 80
                        // pixels remain, so the extent becomes 80 wide and position 240 can still
                        // be reached.
                        Dimension extentSize = new Dimension(viewSize.width - tabViewPosition.x, viewRect.height);
                        viewport.setExtentSize(extentSize);
                        if (verbose)
                        {
                            // verbose mode continues with the vertical positioning
                            break;
                        }
                    }
                    // Setting the position notifies the viewport's change listeners, this scroller
                    // among them, so stateChanged runs and brings leadingTabIndex in line with
                    // what actually shows.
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
            // The same steps as the horizontal case, along y, for LEFT and RIGHT placement.
            tabViewPosition.y = leadingTabIndex == 0 ? 0 : pane.rects[leadingTabIndex].y;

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

            // The source is this scroller's own viewport, the only one it registers with.
            JViewport viewport = (JViewport)e.getSource();

            int tabPlacement = pane.tabPane.getTabPlacement();
            int tabCount = pane.tabPane.getTabCount();
            Rectangle vpRect = viewport.getBounds();
            Rectangle viewRect = viewport.getViewRect();


            // Example: tabs at x 0, 80 and 160, view at x 100: tabIndexAt gives 1, and since tab 1
            // starts at 80, before 100, the check below moves the index to 2. The next backward
            // scroll then shows tab 1 whole at position 80.
            leadingTabIndex = Config.tabIndexAt(pane, viewRect.x, viewRect.y);


            // A tab cut off at the leading edge counts as scrolled past, so the index moves to the
            // next tab; the bound check keeps index + 1 valid.
            if (leadingTabIndex + 1 < tabCount) {
                switch (tabPlacement) {
                    case 1: 
                    case 3: 
                        if (pane.rects[leadingTabIndex].x < viewRect.x)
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
                        if (pane.rects[leadingTabIndex].y < viewRect.y)
                        {
                            leadingTabIndex++;
                        }
                        break; }
            }
            // The content-border insets give the depth of the strip that is repainted, so the
            // border segment the viewport sits against is redrawn after scrolling.
            Insets contentInsets = pane.getContentBorderInsets(tabPlacement);
            // repaint the content border next to the tab area; verbose mode repaints every side
            switch (tabPlacement)
            {
                case 2: 
                    // For LEFT placement, the strip just right of the viewport, as wide as the
                    // left content inset.
                    pane.tabPane.repaint(vpRect.x + vpRect.width, vpRect.y, contentInsets.left, vpRect.height);

                    if (!verbose)
                        break;
                case 4: 
                    // For RIGHT placement, the strip just left of the viewport, as wide as the
                    // right content inset.
                    pane.tabPane.repaint(vpRect.x - contentInsets.right, vpRect.y, contentInsets.right, vpRect.height);

                    if (!verbose)
                        break;
                case 3: 
                    // For BOTTOM placement, the strip just above the viewport, as tall as the
                    // bottom content inset.
                    pane.tabPane.repaint(vpRect.x, vpRect.y - contentInsets.bottom, vpRect.width, contentInsets.bottom);

                    if (!verbose)
                        break;
                // Placement 1 and any unknown value repaint the strip just below the viewport.
                default: 
                    pane.tabPane.repaint(vpRect.x, vpRect.y + vpRect.height, vpRect.width, contentInsets.top);
            }
        }


        @Override
        public String toString()
        {
            // A summary of the scroll state with one key=value pair per line: view size, view
            // rectangle, leadingTabIndex and the stored position.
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

    /** Panel painting the tabs */
    static class TabPanel extends JPanel implements UIResource {

       /**
        * The delegate whose tabPane and rects drive the painting.
        */
       final Config config;

       /**
        * Constructor
        * @param config basic configuration
        */
       public TabPanel(Config config) {
          super();
          this.config = config;
          // Null layout: the tabs are painted, not laid out as children.
          setLayout(null);
       }

       @Override
       public void paintComponent(Graphics g) {
          super.paintComponent(g);
          // Tabs are drawn using the placement and selection of the owning tabbed pane.
          config.paintTabArea(g, config.tabPane.getTabPlacement(), config.tabPane.getSelectedIndex());
       }

       /** draws a line at the top of the panel unless the button layout is visible */
       @Override
       public void paint(Graphics g) {
          // The line is drawn after super.paint, so it lies over the tabs and any children.
          super.paint(g);
          TabScroller scroller = Config.scrollerOf(config);
          GridRowPanel layout = TabScroller.getButtonLayout(scroller);
          // The top border line is drawn only while the scroll buttons are hidden.
          boolean visible = layout.isVisible();
          if (!visible) {
             // getBounds(null) allocates a new rectangle. Only its width is used, and the line
             // runs along y 0 across it.
             Rectangle bounds = getBounds(null);
             g.setColor(config.borderColor);
             g.drawLine(0, 0, bounds.width, 0);
          }
       }
    }

    /**
     * Scrolls the tab strip forward by one tab.
     */
    static class NextAction implements ActionListener {

        final TabScroller scroller;

        NextAction(TabScroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The pane's tab placement serves as the scroll direction, so TOP and BOTTOM scroll
            // along x, and LEFT and RIGHT along y.
            scroller.scrollForward(scroller.pane.tabPane.getTabPlacement());
        }
    }

    /**
     * Scrolls the tab strip back by one tab.
     */
    static class PreviousAction implements ActionListener {

        final TabScroller scroller;

        PreviousAction(TabScroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The same placement-as-direction mapping; at tab 0 nothing happens.
            scroller.scrollBackward(scroller.pane.tabPane.getTabPlacement());
        }
    }

    /**
     * Opens a menu of all tabs below the menu button; choosing an entry selects its tab and scrolls
     * the tab strip to it.
     */
    static class MenuAction implements ActionListener {

        final TabScroller scroller;

        MenuAction(TabScroller scroller) {
            this.scroller = scroller;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            final JTabbedPane tabs = scroller.pane.tabPane;
            // The menu is rebuilt on every click, so it always lists the current tabs with their
            // titles, icons and enabled state.
            JPopupMenu menu = new JPopupMenu();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                final int index = i;
                JMenuItem item = new JMenuItem(tabs.getTitleAt(i), tabs.getIconAt(i));
                item.setEnabled(tabs.isEnabledAt(i));
                item.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent event) {
                        // Selecting fires the pane's change listeners, including the delegate's
                        // selectionRevealer; the explicit scrollToTab then also puts the chosen
                        // tab at the leading edge of the strip.
                        tabs.setSelectedIndex(index);
                        scroller.scrollToTab(tabs.getTabPlacement(), index);
                    }
                });
                menu.add(item);
            }
            Component invoker = (Component) e.getSource();
            // Shown just below the button: y is the invoker's height in the invoker's own
            // coordinates.
            menu.show(invoker, 0, invoker.getHeight());
        }
    }

    public static class TabMouseListener extends MouseAdapter
    {
       final Config tabs;

       public TabMouseListener (Config v) {
          super();
          tabs = v;
       }

       /**
        * Does nothing when the pane or the pressed tab is disabled, or when the press is outside any
        * tab, where the index is negative.
        */
       @Override
       public void mousePressed (MouseEvent e) {
          if (!tabs.tabPane.isEnabled()){
             return;
          }
          // tabForCoordinate maps the press into the tab view and gives -1 outside the visible
          // strip, which includes presses on the button row.
          final int tabIndex = tabs.tabForCoordinate(tabs.tabPane, e.getX(), e.getY());
          if (tabIndex >= 0 && tabs.tabPane.isEnabledAt(tabIndex)) {
             // Pressing the selected tab again does not reselect it; it only takes the focus and
             // repaints that tab, and only if the pane allows focus requests.
             if (tabIndex == tabs.tabPane.getSelectedIndex()) {
                // already selected: only take the focus and repaint the tab
                if (!tabs.tabPane.isRequestFocusEnabled()) {
                   return;
                }
                tabs.tabPane.requestFocus();
                // getTabBounds returns pane coordinates, converted from the tab view, which is
                // what a repaint on the pane needs.
                Rectangle r = tabs.getTabBounds(tabs.tabPane, tabIndex);
                tabs.tabPane.repaint(r);
                return;
             }
             // Changing the selection fires the change listeners, among them selectionRevealer,
             // which scrolls the tab into view.
             tabs.tabPane.setSelectedIndex(tabIndex);
          }
       }
    }

    /**
     * Repaints the selected tab area of a tabbed pane when the pane gains or
     * loses focus, provided the owner holds one area per tab.
     */

    public static class TabFocusListener extends FocusAdapter {

        final Config owner;

        public TabFocusListener(Config owner) {
            this.owner = owner;
        }

        /**
         * After gaining the focus, repaints the area of the selected tab.
         *
         * @param event The focus event of the tabbed pane.
         */
        @Override
        public void focusGained(FocusEvent event) {
            JTabbedPane tabs = (JTabbedPane)event.getSource();

            int tabCount = tabs.getTabCount();
            // Repainting happens only when the stored bounds match the tab count one to one. Otherwise
            // the index could be out of range.
            if (tabCount > 0 && tabCount == owner.rects.length)
                tabs.repaint(owner.getTabBounds(tabs, tabs.getSelectedIndex()));
        }

        /**
         * After losing the focus, repaints the area of the selected tab.
         *
         * @param event The focus event of the tabbed pane.
         */
        @Override
        public void focusLost(FocusEvent event) {
            JTabbedPane tabs  = (JTabbedPane)event.getSource();

            int tabCount = tabs.getTabCount();
            if (tabCount > 0 && tabCount == owner.rects.length)
                tabs.repaint(owner.getTabBounds(tabs, tabs.getSelectedIndex()));
        }

    }

    static class TabNavigationAction extends AbstractAction {

        private TabNavigationAction() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Bound to navigatePageDown. TOP and BOTTOM tabs move east; the SOUTH step runs for
            // LEFT and RIGHT tabs, and for horizontal tabs as well when wrapEnabled is set, so one
            // key press then makes two moves.
            JTabbedPane tabPane = (JTabbedPane) e.getSource();
            Config tabUI = (Config) tabPane.getUI();
            int tabPlacement = tabPane.getTabPlacement();
            if (tabPlacement == JTabbedPane.TOP || tabPlacement == JTabbedPane.BOTTOM) {
                tabUI.navigateSelectedTab(SwingConstants.EAST);
                if (!Config.wrapEnabled) {
                    return;
                }
            }
            tabUI.navigateSelectedTab(SwingConstants.SOUTH);
        }

    }

    /**
     * Action which moves the tab selection west for tabs placed at the top or bottom,
     * and north otherwise.
     */
    static class TabPlacementAction extends AbstractAction
    {
        private TabPlacementAction()
        {
        }

        @Override
        public void actionPerformed(ActionEvent e)
        {
            // The source must be a tabbed pane whose UI is a Config, or the casts fail.
            JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
            // Bound to navigatePageUp in installKeyboardActions.
            Config ui = (Config) tabbedPane.getUI();
            int tabPlacement = tabbedPane.getTabPlacement();
            if(tabPlacement == SwingConstants.TOP || tabPlacement == SwingConstants.BOTTOM)
            {
                //horizontal tab row
                ui.navigateSelectedTab(SwingConstants.WEST);
                // Outside debug mode a horizontal tab row moves only west; in debug mode it also moves
                // north.
                if(!Config.debugMode)
                {
                    return;
                }
            }
            ui.navigateSelectedTab(SwingConstants.NORTH);
        } //actionPerformed
    } //TabPlacementAction

    /**
     * Selects a tab through the custom tabbed pane UI.
     */
    static class TabSelectAction extends AbstractAction {

        private TabSelectAction() {
        }

        TabSelectAction(PlaceholderOne actions) {
            this();
        }

        @Override
        public void actionPerformed(ActionEvent ev) {
            // Tabbed pane that fired the action
            final JTabbedPane tp = (JTabbedPane) ev.getSource();
            // The source must be a JTabbedPane using Config, or the casts throw
            // ClassCastException.
            final Config tui = (Config) tp.getUI();

            // Bound to navigateDown in installKeyboardActions; the value 5 goes to
            // navigateSelectedTab unchanged.
            tui.navigateSelectedTab(5);
        }

    }

    /**
     * Key action that selects the tab at index 3 through the tabbed pane's UI.
     */
    static class TabSelectAction3
    extends AbstractAction {
        private TabSelectAction3() {
        }

        @Override
        public void actionPerformed(ActionEvent event) {
            // The event source must be a JTabbedPane whose UI is a Config, or the casts fail.
            Config ui = (Config)((JTabbedPane)event.getSource()).getUI();
            // Bound to navigateRight in installKeyboardActions; the value is passed to
            // navigateSelectedTab unchanged.
            ui.navigateSelectedTab(3);
        }

        TabSelectAction3(PlaceholderOne unused) {
            this();
        }
    }

    static class TabSelectAction4 extends AbstractAction
    {
        private TabSelectAction4()
        {
        }

        @Override
        public void actionPerformed(ActionEvent evt)
        {
            // The pane's UI must be a Config, or the cast fails. The step of 1 moves to the next tab.
            Config cfg = (Config) ((JTabbedPane) evt.getSource()).getUI();
            // Bound to navigateUp in installKeyboardActions.
            cfg.navigateSelectedTab(1);
        }

        /**
         * The parameter is not used. It only exposes the private constructor.
         */
        TabSelectAction4(TabSelectAccess access)
        {
            this();
        }
    }

    /**
     * Passes the tab selection code 12 to the UI of the source tabbed pane.
     */
    static class TabShortcutAction extends AbstractAction {

        /**
         * Bound to navigateNext in installKeyboardActions, which builds it through the default
         * constructor since none is declared.
         */
        @Override
        public void actionPerformed(ActionEvent event) {
            // The cast assumes the action source is a JTabbedPane whose UI is a Config.
            JTabbedPane sourceComponent = (JTabbedPane) event.getSource();
            ((Config)sourceComponent.getUI()).navigateSelectedTab(12);
        }

    }

    /**
     * Moves the selection of the source tabbed pane to the previous tab.
     */
    static class TabShortcutAction2 extends AbstractAction {

        private TabShortcutAction2() {}

        @Override
        public void actionPerformed(final ActionEvent e) {
            // Bound to navigatePrevious in installKeyboardActions; the value 13 goes to
            // navigateSelectedTab unchanged.
            final JTabbedPane component =  (JTabbedPane) e.getSource();
            ((Config)component.getUI()).navigateSelectedTab(13);
        }

        /**
         * Builds the action; the access argument is not used.
         */
        TabShortcutAction2(TabActionAccess access) {
            this();
        }

    }

    static class ResetTabbedPaneAction extends AbstractAction {

        private ResetTabbedPaneAction() {}

        @Override
        public void actionPerformed(ActionEvent e) {
            // Requires the source to be a JTabbedPane whose UI is a Config; anything else throws
            // ClassCastException.
            JTabbedPane pane = (JTabbedPane) e.getSource();
            // Bound to requestFocusForVisibleComponent. The result of focusVisibleComponent is
            // dropped, so when no component takes the focus, it stays where it was.
            Config ui = (Config) pane.getUI();
            ui.focusVisibleComponent();
        }

        ResetTabbedPaneAction(TabbedPaneAccess access) {
            this();
        }
    }

    /**
     * Selects the tab whose mnemonic matches the first character of the action command.
     */
    static class TabMnemonicAction extends AbstractAction
    {
        /**
         * Standardkonstruktor.
         */
        private TabMnemonicAction() {
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            /*
             * Tabbed pane that fired the action.
             */
            JTabbedPane sourceTabbedPane = (JTabbedPane)e.getSource();

            // Only panes using the Config UI have a mnemonic table; others are ignored.
            if (sourceTabbedPane == null || !(sourceTabbedPane.getUI() instanceof Config)) {
                return;
            }

            Config ui = (Config)sourceTabbedPane.getUI();

            if (e.getActionCommand() != null && e.getActionCommand().length() > 0) {
                // A null or empty command selects nothing. Only the first character is used, so
                // "bc" looks up the same tab as "b".
                int i = e.getActionCommand().charAt(0);

                // Lowercase letters are folded to uppercase, e.g. 'b' (98) becomes 'B' (66), since the
                // table uses uppercase keys.
                if (i >= 'a' && i <= 'z') {
                    i = i + ('A' - 'a');
                }

                // The table is rebuilt from the pane on every key press, so the current mnemonics
                // apply. Keys other than letters are looked up as they are, e.g. '1' as 49.
                Integer index = Config.getMnemonics(ui).get(new Integer(i));

                // Characters with no mapped tab do nothing.
                if (index != null) {
                    // setSelectedIndex fires the change listeners, so selectionRevealer also
                    // scrolls the chosen tab into view.
                    sourceTabbedPane.setSelectedIndex((index).intValue());
                }
            }
        }
    }
}
