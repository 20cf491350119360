package app.ui;

/**
 * It organizes the actions for font size change.
 */
public class FontSizeMenu extends MenuFactory {

  /**
   * Creates font size menu.
   */
  public FontSizeMenu() {
    super(FormattedMessage.of("txt.fontSize"));
  }

  @Override
  protected void populate(MenuItemBuilder menu) {
    // Zoom entries are added in italic style.
    menu.addItalic("ZoomIn");
    menu.addItalic("ZoomOut");
  }
}
