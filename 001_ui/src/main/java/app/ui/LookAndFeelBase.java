/*
 * Extends Metal in two ways. initClassDefaults swaps in the skin's UI delegate classes by name.
 * initComponentDefaults sets plain and bold fonts of the family given at construction, sized by
 * the zoom factor, together with the skin's check box and radio button icons. The zoom is stored
 * by applyScale during construction and read only when Swing builds a defaults table, so a later
 * applyScale call affects only tables built after it. loadIcon is a static helper that wraps a
 * platform image in an icon.
 */
package app.ui;

import java.awt.Font;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.UIDefaults;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The skinned ("Lunar") look and feel the application's look and feel builds on: Metal with the
 * skinned delegates for progress bars, scroll bars, menu bars, tool bars, sliders, spinners,
 * split panes, radio buttons, menu items, separators and combo boxes, and fonts of the given
 * family scaled by the zoom factor.
 */
public abstract class LookAndFeelBase extends MetalLookAndFeel {

    private static final long serialVersionUID = 1L;

    /** Font size of the controls at zoom factor 1. */
    private static final int CONTROL_FONT_SIZE = 11;

    private final String controlFontFamily;
    /**
     * Not final because applyScale sets it; initComponentDefaults reads it each time the defaults
     * are built.
     */
    private float zoom;

    /**
     * @param fontFamily the family of the control fonts
     * @param scale the zoom factor of fonts and images
     */
    protected LookAndFeelBase(String fontFamily, float scale) {
        this.controlFontFamily = fontFamily;
        // This runs from the constructor, so an override runs before the subclass's own field
        // initializers and constructor body. Overrides must call super, or zoom stays 0 and every
        // control font gets size 0.
        applyScale(scale);
    }

    /** Takes the zoom factor; subclasses derive their scaled resources here. */
    protected void applyScale(float scale) {
        this.zoom = scale;
    }

    @Override
    public String getName() {
        return "Lunar";
    }

    @Override
    public String getID() {
        return "Lunar";
    }

    @Override
    public String getDescription() {
        return "Skinned look and feel based on Metal";
    }

    @Override
    public boolean isNativeLookAndFeel() {
        // Not native, and supported everywhere, so UIManager accepts this look and feel on any
        // platform.
        return false;
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return true;
    }

    @Override
    protected void initClassDefaults(UIDefaults table) {
        // Metal's mappings go in first, and the entries below replace only the keys they name, so
        // every component not listed keeps Metal's delegate.
        super.initClassDefaults(table);
        // The values are class names, which UIManager resolves when a component asks for its UI.
        table.putDefaults(new Object[] {
            "ProgressBarUI", LunarProgressBarUI.class.getName(),
            "ScrollBarUI", LunarScrollBarUI.class.getName(),
            "MenuBarUI", LunarMenuBarUI.class.getName(),
            "ToolBarUI", LunarToolBarUI.class.getName(),
            "SliderUI", SliderUI.class.getName(),
            "SpinnerUI", CustomSpinnerUI.class.getName(),
            "SplitPaneUI", CustomSplitPaneUI.class.getName(),
            "RadioButtonUI", FocusRingRadioButtonUI.class.getName(),
            "CheckBoxMenuItemUI", CheckBoxMenuItemUI.class.getName(),
            "RadioButtonMenuItemUI", RadioMenuItemUI.class.getName(),
            "SeparatorUI", SeparatorUI.class.getName(),
            "ComboBoxUI", AppComboBoxUI.class.getName(),
        });
    }

    @Override
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);
        // The size is 11 times the zoom, rounded to the nearest point: zoom 1.25 gives 13.75, so
        // 14, and zoom 1.5 gives 16.5, so 17.
        FontUIResource plain = new FontUIResource(controlFontFamily, Font.PLAIN, Math.round(CONTROL_FONT_SIZE * zoom));
        // Same size as plain; the table below gives it to table headers and titled borders.
        FontUIResource bold = new FontUIResource(controlFontFamily, Font.BOLD, Math.round(CONTROL_FONT_SIZE * zoom));
        // FontUIResource marks these fonts as set by the look and feel, so a later look and feel
        // change replaces them, while fonts an application set itself stay.
        table.putDefaults(new Object[] {
            "Button.font", plain, "ToggleButton.font", plain, "RadioButton.font", plain,
            "CheckBox.font", plain, "ComboBox.font", plain, "Label.font", plain, "List.font", plain,
            "MenuBar.font", plain, "Menu.font", plain, "MenuItem.font", plain,
            "RadioButtonMenuItem.font", plain, "CheckBoxMenuItem.font", plain, "PopupMenu.font", plain,
            "OptionPane.font", plain, "Panel.font", plain, "ProgressBar.font", plain,
            "ScrollPane.font", plain, "Viewport.font", plain, "TabbedPane.font", plain,
            "Table.font", plain, "TableHeader.font", bold, "TextField.font", plain,
            "FormattedTextField.font", plain, "PasswordField.font", plain, "TextArea.font", plain,
            "TextPane.font", plain, "EditorPane.font", plain, "TitledBorder.font", bold,
            "ToolBar.font", plain, "ToolTip.font", plain, "Tree.font", plain, "Spinner.font", plain,
            "CheckBox.icon", new LunarCheckBoxIcon(),
            "RadioButton.icon", new LunarRadioButtonFactory(),
        });
    }

    /**
     * Loads an image of the skin as an icon.
     *
     * @param name the skin image, e.g. "LunarComboBoxFocus"
     * @param requester the component that shows it
     * @param scale the zoom factor
     * @return the icon; a placeholder when the skin has no such image
     */
    public static ImageIcon loadIcon(String name, Object requester, float scale) {
        // The image comes from the platform loader at the given scale, and ImageIcon wraps it as
        // it is.
        Image image = PlatformIconLoader.loadIcon(name, scale);
        return new ImageIcon(image);
    }
}
