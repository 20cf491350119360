package app.ui;

/**
 * It provides the actions displayed within extra menu.
 */
public class ExtrasMenu extends MenuFactory {

  /**
   * Creates extra menu.
   */
  public ExtrasMenu() {
    super(FormattedMessage.of("txt.extras"));
  }

  @Override
  protected void populate(MenuItemBuilder menu) {
    // Menu entries are referenced by action tag and shown in this order.
    menu.addText("ChangePassword");
    menu.addText("EditFavorites");
    menu.addText("EditUserProperties");
  }
}
