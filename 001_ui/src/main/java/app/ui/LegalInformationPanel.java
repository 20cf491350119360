package app.ui;

class LegalInformationPanel extends MenuFactory {
   public LegalInformationPanel() {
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
