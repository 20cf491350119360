/*
 * Builds the file menu from registered action names, in this order: new window and view, a font
 * size submenu, home and navigation, then lock and exit, with separators between the groups.
 */
package app.ui;

/**
 * It provides the actions displayed within the file menu.
 */
public class FileMenu extends MenuFactory {

  /**
   * One font size factory is kept and asked for its submenu each time populate runs.
   */
  private final FontSizeMenu fontSizeMenu = new FontSizeMenu();

  /**
   * Creates file menu.
   */
  public FileMenu() {
    super(FormattedMessage.of("txt.file"));
  }

  @Override
  protected void populate(MenuItemBuilder menu) {
    menu.addText("GotoHomeScreenNewWindow");
    menu.addText("NewApplicationView");
    menu.addSeparator();
    menu.addItem(fontSizeMenu.createMenu());
    menu.addSeparator();
    menu.addText("GotoHomeScreen");
    menu.addText("LocalPrevious");
    menu.addText("LocalNext");
    menu.addText("LocalRefresh");
    menu.addSeparator();
    menu.addLineBreak();
    menu.addSeparator();
    menu.addText("LockUser");
    menu.addText("GlobalExitApplication");
  }
}
