package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.Icon;

/**
 * Shows one payment with its beneficiary, account, amount, message and formatted address; the
 * beneficiary block switches between three registered cards by the value of "vBeneficiaryCardId".
 */
class BeneficiaryPaymentPanel<E> extends SectionPanelBase<E> {
   private static final Color darkPink;
   private static final Color lightPink;

   public BeneficiaryPaymentPanel(PanelBuilder builder, AbstractEditorPanel<E> view, Provider<FloatHolder> scaleProvider, Icon icon, ColumnSource<PaymentDetail> paymentSource, ColumnSource<ExtAddress> addressSource, FormModel formModel) {
      super(builder, view);
      this.setHeader(this.componentFactory.createIconLabel(icon));
      // The scale is read once here and passed to every nested layout, so later changes to the
      // holder do not relayout this panel.
      float scale = scaleProvider.get().getValue();
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, this.getContainer(), false, scale);
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      // Each card is registered under the id of its BeneficiaryKind; a card id with no registered
      // panel has no matching card.
      FieldGroup beneficiaryGroup = this.componentFactory.createFieldGroup(paymentSource, "vBeneficiaryCardId", false);
      Component bankPanel = this.createBankAddressPanel(paymentSource, formModel, scale);
      beneficiaryGroup.register(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), bankPanel);
      Component addressPanel = this.createAddressPanel(paymentSource, formModel, scale);
      beneficiaryGroup.register(BeneficiaryKind.BENEFICIARY.getCardId(), addressPanel);
      // The empty card gives the group something to show when no beneficiary kind applies.
      beneficiaryGroup.register(BeneficiaryKind.EMPTY.getCardId(), this.createEmptyPanel());
      // Zero weights keep the beneficiary block at its own size.
      layout.addComponent(beneficiaryGroup, fieldSpec.withRowWeight(0).withColWeight(0).withRowStart(275).withColStart(290));
      // Account and amount labels share one row weight, so changing accountRow moves both.
      int accountRow = 100;
      int accountCol = 293;
      int amountRow = accountRow;
      int amountCol = 322;
      layout.addComponent(this.componentFactory.createField(paymentSource, "pcAccountNumber"), labelSpec.withRowWeight(accountRow).withColWeight(accountCol));
      DisplayPanel accountPanel = this.componentFactory.createDisplayPanel(paymentSource, "pcAccountNumber");
      // The account value gets a light pink background with dark pink as the second colour, while
      // the amount below uses dark pink for both.
      DelegatingFormBuilder.applyColors(accountPanel, lightPink, darkPink);
      layout.addFromModel(accountPanel, fieldSpec.withSpan(6).withRowStart(140));
      layout.addComponent(this.componentFactory.createField(paymentSource, "amount"), labelSpec.withRowWeight(amountRow).withColWeight(amountCol));
      DisplayPanel amountPanel = this.componentFactory.createDisplayPanel(paymentSource, "amount");
      DelegatingFormBuilder.applyColors(amountPanel, darkPink, darkPink);
      layout.addFromModel(amountPanel, fieldSpec.withSpan(5).withRowStart(140));
      int messageRow = 282;
      int messageCol = 40;
      // The address row weight is always ten more than the message row, 282 + 10 = 292.
      int addressRow = messageRow + 10;
      int addressCol = 242;
      layout.addComponent(this.componentFactory.createField(paymentSource, "message"), labelSpec.withRowWeight(messageRow).withColWeight(messageCol));
      DisplayPanel messagePanel = this.componentFactory.createDisplayPanel(paymentSource, "message");
      // Wrapping lets long messages span several lines instead of being cut off.
      DelegatingFormBuilder.applyWrapping(messagePanel);
      DelegatingFormBuilder.applyColors(messagePanel, lightPink, darkPink);
      layout.addFromModel(messagePanel, fieldSpec.withRowStart(241).withColStart(65));
      // The formatted address is read from addressSource, not from the payment, so it follows a
      // separate source.
      DisplayPanel formattedAddressPanel = this.componentFactory.createDisplayPanel(addressSource, "formattedString");
      DelegatingFormBuilder.applyWrapping(formattedAddressPanel);
      DelegatingFormBuilder.applyColors(formattedAddressPanel, lightPink, darkPink);
      layout.addFromModel(formattedAddressPanel, fieldSpec.withRowWeight(addressRow).withColWeight(addressCol).withRowStart(381).withColStart(100));
      // The last cell is sized from the icon, with its width as row weight and its height as
      // column weight, both starting at zero.
      layout.addDefault(fieldSpec.withRowWeight(icon.getIconWidth()).withColWeight(icon.getIconHeight()).withRowStart(0).withColStart(0));
   }

   /**
    * Placeholder for the EMPTY beneficiary card.
    */
   private Component createEmptyPanel() {
      return this.componentFactory.createEmptyComponent(false);
   }

   /**
    * Builds the card for a plain beneficiary, with name, zip and city read from the payment's
    * "beneficiaryAddress" node.
    */
   private Component createAddressPanel(ColumnSource<PaymentDetail> paymentSource, FormModel formModel, float scale) {
      Container container = this.componentFactory.createEmptyComponent(false);
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, container, false, scale);
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      SingleValueNode beneficiaryAddress = new SingleValueNode(paymentSource, "beneficiaryAddress");
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "nameAddress"), labelSpec.withRowWeight(10).withColWeight(40));
      DisplayPanel namePanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "nameAddress");
      DelegatingFormBuilder.applyColors(namePanel, lightPink, darkPink);
      DelegatingFormBuilder.applyWrapping(namePanel);
      layout.addFromModel(namePanel, fieldSpec.withSpan(3).withRowStart(230).withColStart(65));
      // The form label here is created with true, as in the bank card.
      layout.addComponent(this.componentFactory.createFormLabel(formModel, true), fieldSpec.withColEnd(4).withRowStart(20));
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel zipPanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "zip");
      DelegatingFormBuilder.applyColors(zipPanel, lightPink, darkPink);
      layout.addFromModel(zipPanel, fieldSpec.withSpan(2).withRowStart(55));
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel cityPanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "city");
      DelegatingFormBuilder.applyColors(cityPanel, lightPink, darkPink);
      layout.addFromModel(cityPanel, fieldSpec.withSpan(1).withRowStart(160));
      return container;
   }

   /**
    * Builds the card for a bank beneficiary: the bank's address block, the IBAN choice, the
    * account number, the bank number and then the beneficiary's own name, zip and city.
    */
   private Component createBankAddressPanel(ColumnSource<PaymentDetail> paymentSource, FormModel formModel, float scale) {
      Container container = this.componentFactory.createEmptyComponent(false);
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, container, false, scale);
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      SingleValueNode beneficiaryAddress = new SingleValueNode(paymentSource, "beneficiaryAddress");
      SingleValueNode bankDisplayAddress = new SingleValueNode(paymentSource, "bankDisplayAddress");
      // The bank's name, zip and city come from "userBankZipCityAddress", while the formatted bank
      // text comes from "bankDisplayAddress".
      SingleValueNode bankZipCityAddress = new SingleValueNode(paymentSource, "userBankZipCityAddress");
      layout.addComponent(this.componentFactory.createField(bankZipCityAddress, "nameAddress"), labelSpec.withRowWeight(10).withColWeight(40));
      // The bank's formatted address and its name are stacked in one list so that they occupy a
      // single cell.
      FieldList bankNameList = this.componentFactory.createFieldList();
      DisplayPanel bankDisplayPanel = this.componentFactory.createDisplayPanel(bankDisplayAddress, "formattedString");
      DelegatingFormBuilder.applyWrapping(bankDisplayPanel);
      DelegatingFormBuilder.applyColors(bankDisplayPanel, lightPink, darkPink);
      DisplayPanel bankNamePanel = this.componentFactory.createDisplayPanel(bankZipCityAddress, "nameAddress");
      DelegatingFormBuilder.applyWrapping(bankNamePanel);
      DelegatingFormBuilder.applyColors(bankNamePanel, lightPink, darkPink);
      bankNameList.addComponent(bankDisplayPanel);
      bankNameList.addComponent(bankNamePanel);
      layout.addComponent(bankNameList, fieldSpec.withSpan(3).withRowStart(230).withColStart(65));
      layout.addComponent(this.componentFactory.createField(bankZipCityAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel bankZipPanel = this.componentFactory.createDisplayPanel(bankZipCityAddress, "zip");
      DelegatingFormBuilder.applyColors(bankZipPanel, lightPink, darkPink);
      layout.addFromModel(bankZipPanel, fieldSpec.withSpan(2).withRowStart(55));
      layout.addComponent(this.componentFactory.createField(bankZipCityAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel bankCityPanel = this.componentFactory.createDisplayPanel(bankZipCityAddress, "city");
      DelegatingFormBuilder.applyColors(bankCityPanel, lightPink, darkPink);
      layout.addFromModel(bankCityPanel, fieldSpec.withSpan(1).withRowStart(160));
      layout.addComponent(this.componentFactory.createLabelField(paymentSource, "vSlipBeneficiaryLabel", IconSet.ICON_NORMAL), fieldSpec.withRowWeight(11).withColWeight(129).withRowStart(100));
      int ibanRow = 20;
      int ibanCol = 149;
      DisplayPanel ibanPanel = this.componentFactory.createDisplayPanel(paymentSource, "isIban");
      // Asks for two option buttons for the "isIban" value; a null result means no buttons, and
      // the plain display panel is added instead.
      TabComponentProvider ibanOptions = DelegatingFormBuilder.findTabComponent(ibanPanel, 2);
      if (ibanOptions != null) {
         // The first button carries the row and column weights and the second reuses the bare
         // spec, so the two sit in the same row.
         layout.addComponent(ibanOptions.getComponent(0), fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(70));
         layout.addComponent(ibanOptions.getComponent(1), fieldSpec.withRowStart(70));
         // Beside the buttons, the display panel itself is only added when FlowState.counter is
         // non-zero.
         if (FlowState.counter != 0) {
            layout.addFromModel(ibanPanel, fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(50));
         }
      } else {
         layout.addFromModel(ibanPanel, fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(50));
      }

      layout.addComponent(this.componentFactory.createField(paymentSource, "beneficiaryAccountNumber"), labelSpec.withRowEnd(20).withColEnd(10));
      DisplayPanel accountPanel = this.componentFactory.createDisplayPanel(paymentSource, "beneficiaryAccountNumber");
      DelegatingFormBuilder.applyColors(accountPanel, lightPink, darkPink);
      layout.addFromModel(accountPanel, fieldSpec.withSpan(4).withRowStart(170));
      layout.addComponent(this.componentFactory.createFormLabel(formModel, true), fieldSpec.withColEnd(5).withRowStart(20));
      layout.addFromModel(this.componentFactory.createDisplayPanel(paymentSource, "vBankBcn"), fieldSpec.withColEnd(5).withRowStart(60));
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "nameAddress"), labelSpec.withRowEnd(25).withColEnd(10));
      DisplayPanel namePanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "nameAddress");
      DelegatingFormBuilder.applyColors(namePanel, lightPink, darkPink);
      DelegatingFormBuilder.applyWrapping(namePanel);
      layout.addFromModel(namePanel, fieldSpec.withSpan(3).withRowStart(230).withColStart(65));
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel zipPanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "zip");
      DelegatingFormBuilder.applyColors(zipPanel, lightPink, darkPink);
      layout.addFromModel(zipPanel, fieldSpec.withSpan(2).withRowStart(55));
      layout.addComponent(this.componentFactory.createField(beneficiaryAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel cityPanel = this.componentFactory.createDisplayPanel(beneficiaryAddress, "city");
      DelegatingFormBuilder.applyColors(cityPanel, lightPink, darkPink);
      layout.addFromModel(cityPanel, fieldSpec.withSpan(1).withRowStart(160));
      return container;
   }

   static {
      // Shared colours for all value panels: darkPink is the stronger shade, lightPink the paler
      // one.
      darkPink = new Color(242, 131, 153);
      lightPink = new Color(250, 185, 198);
   }
}
