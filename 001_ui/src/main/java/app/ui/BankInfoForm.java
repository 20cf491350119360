package app.ui;

/**
 * Bank contact form laid out in three columns: name, address, phones, email, SWIFT, clearing and
 * hotline fields.
 */
class BankInfoForm extends AbstractContainerPanel {
   public BankInfoForm(PanelBuilder context, MemberGroupProvider provider) {
      super(context, provider.getView());
      boolean flag = LoginScreenBuilder.enabled;
      // Three grid columns with no toolbar.
      ToolbarBuilder builder = new ToolbarBuilder(this.controller, this, this.getContainer(), 3, false, ToolbarMode.NONE);
      FormModel members = provider.getMembers();
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      // Fields with noFill keep their preferred width instead of stretching.
      ActionBuilder noFill = defaults.withFillNot();
      AddressModel bank = new AddressModel(members, "bank");
      AddressModel extAddress = new AddressModel(bank, "extAddress");
      builder.addComponent(this.controller.labelField(members, "legalName"), defaults.withRelativeX());
      // selectLastRow and selectLastColumn steer where the next component goes, so the order of
      // calls fixes the layout.
      builder.selectLastRow();
      builder.addComponent(this.controller.field(extAddress, "formattedString"));
      builder.addComponent(this.controller.field(members, "mainPhone"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.emailField(members, "mainEmail"), defaults);
      // Second email view sits in grid column 1, anchored west, beside the email field.
      builder.addComponent(this.controller.field(provider.createView("mainEmail")), defaults.withGridX(1).withWest().withRelativeX());
      builder.addComponent(this.controller.field(members, "swiftNumber"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.field(members, "bankClearingNumber"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.field(members, "pcNumber"), noFill.withRelativeX());
      builder.addComponent(this.controller.label(members, "txt.ebankingHotline"), defaults.withRelativeX());
      builder.addComponent(this.controller.field(members, "ebankingPhone"), defaults.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.field(members, "fax"), noFill.withRelativeX());
      builder.selectLastColumn();
      builder.addComponent(this.controller.emailField(members, "email"), defaults);
      builder.addComponent(this.controller.field(provider.createView("email")), defaults.withGridX(1).withWest().withRelativeX());
      // Toggles the shared Columns.SYNTHETIC flag that other classes read.
      if(flag) {
         Columns.SYNTHETIC = !Columns.SYNTHETIC;
      }

   }
}
