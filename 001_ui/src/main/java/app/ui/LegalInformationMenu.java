/*
 * Menu titled by the txt.legalInformation message that lists four legal text entries, each added
 * by its text key.
 */
package app.ui;

class LegalInformationMenu extends MenuFactory {
   public LegalInformationMenu() {
      super(FormattedMessage.of("txt.legalInformation"));
   }

   @Override
   protected void addLinks(MenuItemBuilder menu) {
      // The entries are shown in the order they are added here.
      menu.addText("LinkStexDisclaimer");
      menu.addText("LinkApplicationForm");
      menu.addText("LinkTermsOfConditions");
      menu.addText("LinkEfeedAgreement");
   }
}
