package app.ui;

/**
 * It provides the actions displayed within the help menu.
 */
public class HelpMenu extends MenuFactory {

  /**
   * Creates the help menu.
   */
  public HelpMenu() {
    super(FormattedMessage.of("txt.help"));
  }

  @Override
  protected void populate(MenuItemBuilder menu) {
    // Holds only the about entry.
    menu.addText("ShowAboutInfo");
  }
}
