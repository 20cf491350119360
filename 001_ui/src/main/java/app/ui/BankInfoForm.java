/*
 * Lays out a bank details panel from the provider's member source in a three-column toolbar grid:
 * legal name, the formatted external address, phones, email addresses, SWIFT, clearing and PC
 * numbers, and fax. Components go to the builder in call order, and selectLastRow and
 * selectLastColumn calls sit between some of them, so moving or dropping a call changes where
 * later fields land.
 */
package app.ui;

class BankInfoForm extends AbstractContainerPanel {
   public BankInfoForm(PanelBuilder context, MemberGroupProvider provider) {
      super(context, provider.getPayload());
      boolean flag = LoginScreenBuilder.enabled;
      ToolbarBuilder builder = new ToolbarBuilder(this.controller, this, this.getContainer(), 3, false, ToolbarMode.NONE);
      ColumnSource members = provider.getMembers();
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      // noFill is the default layout with fill turned off, and it is used for the short phone,
      // number and fax fields.
      ActionBuilder noFill = defaults.withFillNot();
      SingleValueNode bank = new SingleValueNode(members, "bank");
      // bank and extAddress form a node chain, so formattedString is read from
      // members.bank.extAddress rather than from members directly.
      SingleValueNode extAddress = new SingleValueNode(bank, "extAddress");
      builder.addComponent(this.controller.createBareField(members, "legalName"), defaults.withRelativeX());
      builder.selectLastRow();
      builder.addComponent(this.controller.createField(extAddress, "formattedString"));
      builder.addComponent(this.controller.createField(members, "mainPhone"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.createField(members, "mainEmail"), defaults);
      // A second component, built from provider.createView("mainEmail"), is placed at grid column
      // 1 and anchored west beside the plain mainEmail field; the email pair at the end repeats
      // this pattern.
      builder.addComponent(this.controller.createFormField(provider.createView("mainEmail")), defaults.withGridX(1).withWest().withRelativeX());
      builder.addComponent(this.controller.createField(members, "swiftNumber"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.createField(members, "bankClearingNumber"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.createField(members, "pcNumber"), noFill.withRelativeX());
      // Unlike the surrounding fields, this call passes the text key txt.ebankingHotline through
      // createNamedField instead of a member name.
      builder.addComponent(this.controller.createNamedField(members, "txt.ebankingHotline"), defaults.withRelativeX());
      builder.addComponent(this.controller.createField(members, "ebankingPhone"), defaults.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.createField(members, "fax"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.createField(members, "email"), defaults);
      builder.addComponent(this.controller.createFormField(provider.createView("email")), defaults.withGridX(1).withWest().withRelativeX());
      if(flag) {
         Columns.SYNTHETIC = !Columns.SYNTHETIC;
      }

   }
}
