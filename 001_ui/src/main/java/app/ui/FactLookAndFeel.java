/*
 * Builds a Swing look and feel from a fixed colour palette and three scaled fonts, which it writes
 * into the UIDefaults table. applyScale rebuilds the fonts from the scale factor.
 * initClassDefaults maps UI class IDs to delegate class names. initComponentDefaults registers
 * colours, borders, insets and icons loaded at the stored scale. The font fields start as null and
 * are only set by applyScale, so the defaults it writes depend on applyScale having run first.
 * Both init methods also read and change the static flags Config.flowFlag and
 * ColumnBase.SHOW_FLAG.
 */
package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.UIDefaults;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicOptionPaneUI;

public class FactLookAndFeel extends LookAndFeelBase {
   /** <code>serialVersionUID</code>. */
   private static final long serialVersionUID = 1L;

   /**
    * Main light background for tab backgrounds, the status bar, toolbar, toolbar separator, menu
    * bar, date month header, animated panel and the Panel.background2 key.
    */
   private final Color backgroundColor = new Color(240, 240, 229);        //#F0F0E5
   /**
    * Neutral edge colour used by the status bar top border, the toolbar and menu bar borders, the
    * toolbar separator, the titled border line and the progress indicator.
    */
   private final Color borderColor = new Color(212, 208, 200);      //#D4D0C8
   private final Color selectedTabColor = new Color(221, 229, 250);  //#DDE5FA
   /**
    * Accent colour for the selected tab font, hyperlink hover, title labels, multi selector
    * titles, the wizard header, window titles and home view info text.
    */
   private final Color primaryColor = new Color(33, 93, 198);   //#215DC6
   private final Color activeColor = new Color(16, 20, 139);    //#10148B
   /**
    * Grey used for the tab content border edge and as the status bar foreground.
    */
   private final Color textColor = new Color(132, 130, 132);  //#848284
   private final Color hoverColor = new Color(67, 118, 207);     //#4376CF
   private final Color dayBackgroundColor = new Color(128, 128, 128); //#808080
   private final Color panelBorderColor = new Color(208, 208, 191);  //#D0D0BF
   private final Color unfocusedSelectionColor = new Color(228, 224, 216);   //#E4E0D8
   private final Color blackColor = Color.BLACK;
   private final Color whiteColor = Color.WHITE;
   private final Color disabledColor = Color.GRAY ;
   /**
    * The three fonts stay null until applyScale assigns them. A null value passed to putDefaults
    * removes the key instead of storing it, so applyScale must run before initComponentDefaults
    * for the font keys to be set.
    */
   private FontUIResource headerFont;
   private FontUIResource smallBoldFont;
   private FontUIResource smallFont;
   /**
    * Kept so that every icon and image border built in initComponentDefaults loads at the same
    * factor that was handed to the base class.
    */
   private final float scale;
   /**
    * Needed by applyScale to build the three fonts in the chosen family.
    */
   private final String fontFamily;

   /**
    * Creates a new instance of <code>FactLookAndFeel</code>.<br>
    *
    * @param fontFamily The font family
    * @param scale The scale factor
    */
   public FactLookAndFeel(String fontFamily, float scale) {
      // The base constructor gets both values before this class assigns its own fields, so the
      // fields are only set once it returns.
      super(fontFamily, scale);
      this.fontFamily = fontFamily;
      this.scale = scale;
      // This setting is static, so lightweight popups become the default for every JPopupMenu
      // created afterwards in the whole application, not only for this look and feel.
      JPopupMenu.setDefaultLightWeightPopupEnabled(true);
   }

   @Override
   protected void applyScale(float scale) {
      // Lets the base class scale its own resources first, then derives the fonts. With scale 1.5
      // the header font is (int)27.0 = 27 and the small fonts are (int)16.5 = 16; the cast
      // truncates rather than rounds.
      super.applyScale(scale);
      this.headerFont = new FontUIResource(this.fontFamily, Font.BOLD, (int)(18 * scale));
      this.smallBoldFont = new FontUIResource(this.fontFamily, Font.BOLD, (int)(11 * scale));
      this.smallFont = new FontUIResource(this.fontFamily, Font.PLAIN, (int)(11 * scale));
   }

   @Override
   protected void initClassDefaults(UIDefaults uiDefaults) {
      // Captures Config.flowFlag before the base defaults are installed. Both the Mac menu bar
      // choice and the final inversion use this entry value.
      boolean sp = Config.flowFlag;
      // Base class entries are installed first, so any same key put below replaces them.
      super.initClassDefaults(uiDefaults);

      // On Mac OS X use the Aqua menu bar
      if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails() && !RuntimeInfo.getInstance().isJava16OrLater()) {
         uiDefaults.putDefaults(new Object[] { "MenuBarUI", "apple.laf.AquaMenuBarUI" });
         // Putting the same key a second time replaces the Aqua entry, so on this branch the Aqua
         // menu bar only stays when the captured flag is false.
         if (sp) { uiDefaults.putDefaults(new Object[] { "MenuBarUI", FlatMenuBarUI.class.getName() }); }
      } else {
         // On other platforms use our own menu bar UI
         uiDefaults.putDefaults(new Object[] { "MenuBarUI", FlatMenuBarUI.class.getName() });
      }

      // Use the basic option pane UI
      uiDefaults.putDefaults(new Object[] { "OptionPaneUI", BasicOptionPaneUI.class.getName() });

      // Each key is a UI class ID and its value is a delegate class name. UIDefaults.getUI looks
      // up a component's getUIClassID here and calls that class's static createUI, so the keys
      // must match the IDs the custom components report.
      uiDefaults.putDefaults(new Object[] { "FactTabbedPaneUI", Config.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactDateSelectorUI", DateSelectorUiFactory.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactMultiSelectorUI", ComboBoxUiFactory2.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactLargeMultiSelectorUI", SelectorComboBoxUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactComboBoxSelectorUI", ComboBoxUiFactory.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactHyperlinkButtonUI", HyperlinkButtonUI.class.getName() });

      // Delegates for the toolbar buttons, toolbar panels and separators, icon buttons, window
      // panels and window title labels.
      uiDefaults.putDefaults(new Object[] { "FactToolBarButtonUI", ToolbarButtonUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactToolBarPanelUI", ToolBarPanelUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactToolBarSeparatorPanelUI", SeparatorPanelUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactIconButtonUI", FocusColorButtonUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactWindowPanelUI", WindowPanelUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactWindowTitleLabelUI", WindowTitleLabelUI.class.getName() });

      // The status bar panel and its item panels get separate delegates, matching the separate
      // StatusBar and StatusBarItem component entries.
      uiDefaults.putDefaults(new Object[] { "FactStatusBarPanelUI", StatusBarPanelUI.class.getName() });
      uiDefaults.putDefaults(new Object[] { "FactStatusBarItemPanelUI", StatusBarUI.class.getName() });

      uiDefaults.putDefaults(new Object[] { "FactDateSelectorPanelUI", DateSelectorPaneUI.class.getName() });

      uiDefaults.putDefaults(new Object[] { "FactWhiteSplitPaneUI", SplitPaneUI.class.getName() });

      uiDefaults.putDefaults(new Object[] { "FactToolTipUI", RichToolTipUI.class.getName() });

      // Inverts Config.flowFlag against its value at entry whenever ColumnBase.SHOW_FLAG
      // is set, so every call flips it again.
      if (ColumnBase.SHOW_FLAG) { Config.flowFlag = !sp; }
   }

   @Override
   protected void initComponentDefaults(UIDefaults uiDefaults) {
      // Captures Config.flowFlag on entry, before the base defaults run. Only this captured value
      // decides whether SHOW_FLAG is flipped at the end.
      boolean flag = Config.flowFlag;
      // The base component defaults go in first; the many keys below rely on this to override
      // them. Several keys below also copy ComboBox, TextField and system colour entries that must
      // already be present.
      super.initComponentDefaults(uiDefaults);

      // Tab pane
      uiDefaults.putDefaults(new Object[] { "TabPane.background", whiteColor });
      // Tab pane palette: unselected tabs use the light background, the selected tab uses the pale
      // blue, and the font colour changes from the hover blue to the primary blue on selection.
      uiDefaults.putDefaults(new Object[] { "TabPane.tabBackgroundColor", backgroundColor });
      uiDefaults.putDefaults(new Object[] { "TabPane.contentBorderEdgeColor", textColor });
      uiDefaults.putDefaults(new Object[] { "TabPane.tabEdgeColor", whiteColor });
      uiDefaults.putDefaults(new Object[] { "TabPane.selectedTabColor", selectedTabColor });
      uiDefaults.putDefaults(new Object[] { "TabPane.selectedFontColor", primaryColor });
      uiDefaults.putDefaults(new Object[] { "TabPane.unSelectedFontColor", hoverColor });
      // Stores whatever smallBoldFont holds at this point. If it is still null, putDefaults
      // removes the key instead.
      uiDefaults.putDefaults(new Object[] { "TabPane.tabFont", smallBoldFont });
      // No tab area insets, so the tab row sits flush with the pane edges.
      Insets insets = new Insets(0, 0, 0, 0);
      uiDefaults.putDefaults(new Object[] { "TabPane.tabAreaInsets", insets });
      // Only the top content border inset is 1, which leaves a one-pixel line between the tab row
      // and the content and none on the other sides.
      Insets contentBorderInserts = new Insets(1, 0, 0, 0);
      uiDefaults.putDefaults(new Object[] { "TabPane.contentBorderInsets", contentBorderInserts });
      // Each IconHolder loads an image by resource key at the stored scale with an undefined size.
      // Only the Icon returned by getIcon is stored in the defaults, not the holder.
      IconHolder closeImage = new IconHolder("img_tab.close", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "TabPane.closeIcon", closeImage.getIcon() });
      IconHolder arrowLeftImg = new IconHolder("img_tab.scrollleft", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "TabPane.arrowLeftIcon", arrowLeftImg.getIcon() });
      IconHolder arrowRightImg = new IconHolder("img_tab.scrollright", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "TabPane.arrowRightIcon", arrowRightImg.getIcon() });

      // Large multi selector
      Icon arrowDownImg = new IconHolder("img_selector_arrow", IconSize.SIZE_UNDEFINED, this.scale).getIcon();
      // The arrow icon is loaded once and used twice: it is stored as the selector arrow and its
      // height sizes the selector border.
      uiDefaults.putDefaults(new Object[] { "LargeMultiSelector.arrowIcon", arrowDownImg });
      // The selector border's bottom inset equals the arrow icon height. For example, an icon 16
      // pixels high reserves 16 empty pixels below the selector content.
      uiDefaults.putDefaults(new Object[] { "LargeMultiSelector.selectorBorder", BorderFactory.createEmptyBorder(0, 0, arrowDownImg.getIconHeight(), 0) });
      // Fixed padding around the arrow: 36 pixels on the left, 1 at the bottom and right, and none
      // at the top.
      uiDefaults.putDefaults(new Object[] { "LargeMultiSelector.arrowBorder", BorderFactory.createEmptyBorder(0, 36, 1, 1) });

      // View tabbed pane
      ResizeHandleBorder resizableBorder = new ResizeHandleBorder("img_shadowborder", this.scale);
      // Image-based shadow border for the view tabbed pane. The window panel gets its own separate
      // instance built from the same image further down.
      uiDefaults.putDefaults(new Object[] { "ViewTabbedPane.border", resizableBorder });

      // Status bar
      uiDefaults.putDefaults(new Object[] { "StatusBar.background", backgroundColor });
      uiDefaults.putDefaults(new Object[] { "StatusBar.foreground", textColor });
      // The status bar is separated from the content above it by a top edge in the border colour,
      // while each item below gets a white bottom rule.
      uiDefaults.putDefaults(new Object[] { "StatusBar.border", new ColoredTopBorder(borderColor) });
      uiDefaults.putDefaults(new Object[] { "StatusBar.font", smallFont });

      // Status bar item
      uiDefaults.putDefaults(new Object[] { "StatusBarItem.border", new BottomRuleBorder(whiteColor) });

      // Toolbar
      uiDefaults.putDefaults(new Object[] { "ToolBar.foreground", blackColor });
      uiDefaults.putDefaults(new Object[] { "ToolBar.background", backgroundColor });
      // CompoundBorder draws its first argument outside and its second inside. The toolbar
      // therefore gets a menu bar style edge in border and white colours, with 2 pixels of padding
      // above and below and 3 at the sides inside it.
      BasicBorders.MenuBarBorder menuBarBorder1 = new BasicBorders.MenuBarBorder(borderColor, whiteColor);
      CompoundBorder compoundBorder = new CompoundBorder(menuBarBorder1, new EmptyBorder(2, 3, 2, 3));
      uiDefaults.putDefaults(new Object[] { "ToolBar.border", compoundBorder });

      // Toolbar separator
      uiDefaults.putDefaults(new Object[] { "ToolBarSeparator.foreground", borderColor });
      uiDefaults.putDefaults(new Object[] { "ToolBarSeparator.background", backgroundColor });
      uiDefaults.putDefaults(new Object[] { "ToolBarSeparator.border", BorderFactory.createEmptyBorder(4, 4, 2, 4) });

      // Toolbar button
      ResizeHandleBorder buttonBorder = new ResizeHandleBorder("img_toolbarbuttonborder", this.scale);
      // Three image borders at the stored scale for the normal, hover and pressed looks of toolbar
      // buttons. They are passed to StateBorder in that order.
      ResizeHandleBorder buttonBorderHover = new ResizeHandleBorder("img_toolbarbuttonborder-hover", this.scale);
      ResizeHandleBorder buttonBorderPressed = new ResizeHandleBorder("img_toolbarbuttonborder-pressed", this.scale);
      uiDefaults.putDefaults(new Object[] { "ToolBarButton.border", new StateBorder(buttonBorder, buttonBorderHover, buttonBorderPressed) });
      // Icon shown on toolbar buttons that open a menu, loaded at the same scale as the button
      // borders.
      IconHolder bg = new IconHolder("img_toolbarbuttonmenu", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "ToolBarMenuButton.icon", bg.getIcon() });

      // Hyperlink
      uiDefaults.putDefaults(new Object[] { "Hyperlink.foreground", blackColor });
      // Hyperlinks are black at rest, turn primary blue on hover and dark blue when active, and
      // grey when disabled.
      uiDefaults.putDefaults(new Object[] { "Hyperlink.hover", primaryColor });
      uiDefaults.putDefaults(new Object[] { "Hyperlink.active", activeColor });
      uiDefaults.putDefaults(new Object[] { "Hyperlink.disabled", disabledColor });

      // Menus
      IconHolder menuArrowIcon = new IconHolder("img_menu_arrow", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "Menu.arrowIcon", menuArrowIcon.getIcon() });

      // Same construction as the toolbar border but with only 1 pixel of vertical padding. It is a
      // separate instance, so the menu bar and toolbar do not share one border object.
      BasicBorders.MenuBarBorder menuBarBorder2 = new BasicBorders.MenuBarBorder(borderColor, whiteColor);
      CompoundBorder compoundBorder2 = new CompoundBorder(menuBarBorder2, new EmptyBorder(1, 3, 1, 3));
      uiDefaults.putDefaults(new Object[] { "MenuBar.border", compoundBorder2 });
      uiDefaults.putDefaults(new Object[] { "MenuBar.background", backgroundColor });

      // Date selector pane
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.ArrowButtonWest", new ActiveDimensionValue(SwingConstants.WEST, 20, true) });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.ArrowButtonEast", new ActiveDimensionValue(SwingConstants.EAST, 20, true) });
      // Date selector font and colours are copied from the ComboBox entries present at this point.
      // A missing ComboBox key gives null from get, which makes putDefaults drop the date selector
      // key too.
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.font", uiDefaults.get("ComboBox.font") });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.background", uiDefaults.get("ComboBox.background") });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.foreground", uiDefaults.get("ComboBox.foreground") });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.monthBackground", backgroundColor });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.monthForeground", blackColor });
      // Day cells invert the usual scheme, with white text on the mid-grey background, while
      // today's cell uses a white background.
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.dayBackground", dayBackgroundColor });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.dayForeground", whiteColor });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.todayBackground", whiteColor });
      // Today's date is drawn in the combo box selection background colour, the same colour the
      // selected day uses as its background.
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.todayForeground", uiDefaults.get("ComboBox.selectionBackground") });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.selectionBackground", uiDefaults.get("ComboBox.selectionBackground") });
      uiDefaults.putDefaults(new Object[] { "DateSelectorPane.selectionForeground", uiDefaults.get("ComboBox.selectionForeground") });

      // Multi selector
      uiDefaults.putDefaults(new Object[] { "MultiSelector.title.foreground", primaryColor });

      // Chart
      uiDefaults.putDefaults(new Object[] { "Chart.font", smallFont });
      // Chart colours follow the system colour keys window and textText as the base defaults set
      // them, rather than this palette.
      uiDefaults.putDefaults(new Object[] { "Chart.background", uiDefaults.get("window") });
      uiDefaults.putDefaults(new Object[] { "Chart.foreground", uiDefaults.get("textText") });

      // Panel
      uiDefaults.putDefaults(new Object[] { "Panel.background", whiteColor });
      uiDefaults.putDefaults(new Object[] { "Panel.background2", backgroundColor });
      // This key holds a Color value, not a Border object, so code reading it must treat it as a
      // colour.
      uiDefaults.putDefaults(new Object[] { "Panel.border", panelBorderColor });

      // Text fields
      uiDefaults.putDefaults(new Object[] { "PasswordField.border", uiDefaults.get("TextField.border") });
      // The password field copies the text field border and margin as the base class set them, so
      // both fields line up.
      uiDefaults.putDefaults(new Object[] { "PasswordField.margin", uiDefaults.get("TextField.margin") });

      // Option pane
      uiDefaults.putDefaults(new Object[] { "OptionPane.background", whiteColor });
      // Option panes get a white background, 20 pixels of top padding and 30 at the sides, a
      // 10-pixel band above and below the buttons, and a minimum size of 350 by 100.
      uiDefaults.putDefaults(new Object[] { "OptionPane.border", BorderFactory.createEmptyBorder(20, 30, 0, 30) });
      uiDefaults.putDefaults(new Object[] { "OptionPane.buttonAreaBorder", BorderFactory.createEmptyBorder(10, 0, 10, 0) });
      uiDefaults.putDefaults(new Object[] { "OptionPane.minimumSize", new Dimension(350, 100) });

      // Buttons
      uiDefaults.putDefaults(new Object[] { "Button.minimumSize", new Dimension(100, 500) });

      // Labels
      uiDefaults.putDefaults(new Object[] { "PresentationLabel.forground", blackColor });
      uiDefaults.putDefaults(new Object[] { "TitleLabel.foreground", primaryColor });

      // Wizard
      uiDefaults.putDefaults(new Object[] { "Wizard.header.font", headerFont });
      // The wizard header uses the 18-point-base headerFont, scaled and truncated in applyScale.
      uiDefaults.putDefaults(new Object[] { "Wizard.header.foreground", primaryColor });

      // Trees
      uiDefaults.putDefaults(new Object[] { "Tree.expandedIcon", null });
      // As for the expanded icon above, a null value makes putDefaults remove the key, so neither
      // tree handle icon is defined in this table.
      uiDefaults.putDefaults(new Object[] { "Tree.collapsedIcon", null });

      // Table
      uiDefaults.putDefaults(new Object[] { "Table.selectionBackground.unfocused", unfocusedSelectionColor });
      uiDefaults.putDefaults(new Object[] { "Table.selectionForeground.unfocused", blackColor });
      IconHolder ascendingSortIcon = new IconHolder("img_table_ascendingsort", IconSize.SIZE_UNDEFINED, this.scale);
      // Sort direction icons for the table header, loaded at the stored scale like the other image
      // resources.
      uiDefaults.putDefaults(new Object[] { "Table.ascendingSortIcon", ascendingSortIcon.getIcon() });
      IconHolder descendingSortIcon = new IconHolder("img_table_descendingsort", IconSize.SIZE_UNDEFINED, this.scale);
      uiDefaults.putDefaults(new Object[] { "Table.descendingSortIcon", descendingSortIcon.getIcon() });

      // Window panel
      ResizeHandleBorder resizableBorder1 = new ResizeHandleBorder("img_shadowborder", this.scale);
      // Window panels get a fresh shadow border instance from the same image as the view tabbed
      // pane.
      uiDefaults.putDefaults(new Object[] { "WindowPanel.border", resizableBorder1 });

      // Window title
      uiDefaults.putDefaults(new Object[] { "WindowTitelLabel.font", smallBoldFont });
      // Window titles reuse the selected tab colours, with a pale blue background and primary blue
      // bold small text.
      uiDefaults.putDefaults(new Object[] { "WindowTitelLabel.background", selectedTabColor });
      uiDefaults.putDefaults(new Object[] { "WindowTitelLabel.foreground", primaryColor });

      // Home view
      uiDefaults.putDefaults(new Object[] { "HomeView.header.background", selectedTabColor });
      uiDefaults.putDefaults(new Object[] { "HomeView.info.foreground", primaryColor });

      // Animated Panel
      uiDefaults.putDefaults(new Object[] { "AnimatedPanel.background", backgroundColor });

      // Toggle button
      uiDefaults.putDefaults(new Object[] { "FactToggleButton.border", BorderFactory.createEmptyBorder(3, 0, 4, 0) });

      // Titled border
      uiDefaults.putDefaults(new Object[] { "FactTitledBorder.titleColor", primaryColor });
      // A one-pixel line in the border colour, with the title text in primary blue.
      uiDefaults.putDefaults(new Object[] { "FactTitledBorder.border", new LineBorder(borderColor) });

      // Progress indicator
      uiDefaults.putDefaults(new Object[] { "ProgressIndicator.borderColor", borderColor });

      // Flips ColumnBase.SHOW_FLAG only when Config.flowFlag was set on entry, so the
      // two flags toggle each other across calls.
      if (flag) { ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG; }
   }
}
