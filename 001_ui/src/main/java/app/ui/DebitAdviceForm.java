/*
 * Builds the debit advice section for a DebitBookingDetail in a ten-column toolbar grid. It adds a
 * title, then customer, IBAN and account read through a booking, vAccount and portfolio node
 * chain, then order and trade dates, principal, foreign, fee and net amounts, the message,
 * exchange data, the final amount and the value date. Beneficiaries get either an expanded block
 * with their own amounts, exchange data, reason, account and bank address, or a single field under
 * a heading. The choice depends on whether the beneficiaries field is a StatusDataSource.
 * Components are laid out in the order of the addComponent calls.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitAdviceForm extends SectionPanelBase<DebitBookingDetail> {
   public DebitAdviceForm(PanelBuilder context, DebitBookingDetailForm provider) {
      super(context, provider);
      int count = AccountTotalsPanel.instanceCount;
      // The provider's actions are registered on this panel before the builder is created and
      // before any component is added.
      this.registerActions(provider.getActions());
      // Unlike BankInfoForm, this form builds through the inherited componentFactory and passes a
      // grid width of 10 and true.
      ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, this.getContainer(), 10, true);
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      builder.setTopOffset(2);
      builder.setTopOffset(5);
      builder.setTopOffset(6);
      builder.setTopOffset(8);
      builder.addComponent(componentFactory.createTextField(FormattedMessage.of("txt.debitAdvice"), null, ColumnAlignment.LARGE), defaults.withRelativeX());
      ColumnSource members = provider.getModel();
      SingleValueNode booking = new SingleValueNode(members, "booking");
      SingleValueNode account = new SingleValueNode(booking, "vAccount");
      // The three nodes form a chain, so customer is read from members.booking.vAccount.portfolio
      // and ibanNumber from members.booking.vAccount.
      SingleValueNode portfolio = new SingleValueNode(account, "portfolio");
      builder.addComponent(componentFactory.createField(portfolio, "customer"), defaults.withRelativeX());
      builder.addComponent(componentFactory.createField(account, "ibanNumber"), defaults.withRelativeX());
      // vAccount itself is shown as a field of booking, after the IBAN that was read through the
      // account node.
      builder.addComponent(componentFactory.createField(booking, "vAccount"), defaults.withRelativeX());
      builder.addComponent(componentFactory.createField(members, "doneDate"), defaults.withRelativeX());
      builder.addComponent(componentFactory.createField(members, "externalOrderNr"), defaults.withRelativeX());
      // orderTitle is added bare with plain defaults, and trxDate is then placed at grid column 1.
      builder.addComponent(componentFactory.createBareField(members, "orderTitle"), defaults);
      builder.addComponent(componentFactory.createField(members, "trxDate"), defaults.withGridX(1).withRelativeX());
      builder.addComponent(componentFactory.createNamedField(members, "txt.debitDetails"), defaults.withRelativeX());
      // Three layouts follow the principal view set; all three use withGridY(3), and only the
      // first is anchored north. The message view set below repeats this pattern.
      builder.addComponent(componentFactory.createViewSet(members, "principal"), defaults.withGridY(3).withNorth(), defaults.withGridY(3), defaults.withGridY(3));
      // Amount field sets take four layouts, and the first spans three grid columns. The fee, net
      // and final amounts repeat this, and each is followed by a spacer with large horizontal
      // weight.
      builder.addComponent(componentFactory.createAmountFieldSet(members, "foreignAmountCurrencyGUID", "foreignAmount"), defaults.withGridWidth(3), defaults, defaults, defaults);
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      builder.addComponent(componentFactory.createAmountFieldSet(members, "feeAmountCurrencyGUID", "feeAmount"), defaults.withGridWidth(3), defaults, defaults, defaults);
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      builder.addComponent(componentFactory.createAmountFieldSet(members, "netAmountCurrencyGUID", "netAmount"), defaults.withGridWidth(3), defaults, defaults, defaults);
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      builder.addComponent(componentFactory.createViewSet(members, "message"), defaults.withGridY(3).withNorth(), defaults.withGridY(3), defaults.withGridY(3));
      // The exchange rate view set and the exchange date, currency and amount fields form one
      // group, which ends with a spacer.
      builder.addComponent(componentFactory.createViewSet(members, "exchangeRate"), defaults, defaults, defaults);
      builder.addComponent(componentFactory.createField(members, "exchangeDate"));
      builder.addComponent(componentFactory.createField(members, "exchangeAmountCurrencyGUID"));
      builder.addComponent(componentFactory.createField(members, "exchangeAmount"));
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      builder.addComponent(componentFactory.createAmountFieldSet(members, "amountCurrencyGUID", "amount"), defaults.withGridWidth(3), defaults, defaults, defaults);
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      // valueDate appears twice, first as a bare field five grid columns wide and then as a normal
      // field.
      builder.addComponent(componentFactory.createBareField(members, "valueDate"), defaults.withGridWidth(5));
      builder.addComponent(componentFactory.createField(members, "valueDate"));
      builder.addSpacing(defaults.withRelativeX().withWeightXLarge());
      // The runtime type of the created field picks the layout: a StatusDataSource exposes a
      // nested beneficiary model and a status signal, and the detail fields below are built from
      // that nested model.
      DisplayPanel beneficiariesField = componentFactory.createField(members, "beneficiaries");
      if(beneficiariesField instanceof StatusDataSource) {
         StatusDataSource beneficiaries = (StatusDataSource)beneficiariesField;
         ColumnSource beneficiaryModel = beneficiaries.source();
         ValueSupplier status = beneficiaries.statusSignal();
         // The same status signal object goes both to the provider and to the report table created
         // next.
         provider.addStatusSignal(status);
         builder.addComponent(componentFactory.createReportTable(members, status, FormattedMessage.of("txt.beneficiaryDetails"), FormattedMessage.of("txt.beneficiaryDetailPage")), defaults.withRelativeX());
         builder.addComponent(componentFactory.createViewSet(beneficiaryModel, "name"), defaults.withGridY(4).withNorth(), defaults.withGridY(4), defaults.withGridY(4));
         builder.addComponent(componentFactory.createAmountFieldSet(beneficiaryModel, "foreignAmountCurrencyGUID", "foreignAmount"), defaults.withGridWidth(3), defaults, defaults, defaults);
         // The beneficiaries component is placed among its own detail fields with large horizontal
         // weight, west anchoring and withGridY(10).
         builder.addComponent(beneficiaries, defaults.withWeightXLarge().withRelativeX().withWest().withGridY(10));
         builder.addComponent(componentFactory.createAmountFieldSet(beneficiaryModel, "feeAmountCurrencyGUID", "feeAmount"), defaults.withGridWidth(3), defaults, defaults, defaults);
         // Inside the beneficiary block, the spacers use a horizontal weight of one instead of the
         // large weight used in the booking section above.
         builder.addSpacing(defaults.withRelativeX().withWeightXOne());
         builder.addComponent(componentFactory.createViewSet(beneficiaryModel, "exchangeRate"), defaults, defaults, defaults);
         builder.addComponent(componentFactory.createField(beneficiaryModel, "exchangeDate"));
         builder.addComponent(componentFactory.createField(beneficiaryModel, "exchangeAmountCurrencyGUID"));
         builder.addComponent(componentFactory.createField(beneficiaryModel, "exchangeAmount"));
         builder.addSpacing(defaults.withRelativeX().withWeightXOne());
         builder.addComponent(componentFactory.createViewSet(beneficiaryModel, "reason"), defaults.withGridY(3).withNorth(), defaults.withGridY(3), defaults.withGridY(3));
         builder.addComponent(componentFactory.createAmountFieldSet(beneficiaryModel, "amountCurrencyGUID", "amount"), defaults.withGridWidth(3), defaults, defaults, defaults);
         builder.addSpacing(defaults.withRelativeX());
         builder.addSpacing(defaults.withRelativeX());
         builder.addComponent(componentFactory.createViewSet(beneficiaryModel, "account"), defaults, defaults, defaults);
         builder.addSpacing(defaults.withRelativeX());
         builder.addComponent(componentFactory.createViewSet(beneficiaryModel, "bankAddress"), defaults.withNorth(), defaults, defaults);
         builder.addSpacing(defaults.withRelativeX());
         builder.selectLastRow();
         if(count != 0) {
            builder.addComponent(componentFactory.createNamedField(members, "txt.beneficiaryDetails"), defaults.withRelativeX());
            builder.addComponent(beneficiariesField, defaults.withIpadYOne().withRelativeX());
         }
      } else {
         // Without a status source, the field goes under a txt.beneficiaryDetails heading with an
         // internal vertical padding setting, and no per-beneficiary block is built.
         builder.addComponent(componentFactory.createNamedField(members, "txt.beneficiaryDetails"), defaults.withRelativeX());
         builder.addComponent(beneficiariesField, defaults.withIpadYOne().withRelativeX());
      }

      if(Columns.SYNTHETIC) {
         ++count;
         AccountTotalsPanel.instanceCount = count;
      }

   }
}
