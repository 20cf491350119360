/*
 * Builds a payment detail section with the given icon as its header. A card area swaps among a
 * bank beneficiary panel, a beneficiary address panel and an empty panel according to the
 * payment's vBeneficiaryCardId. Account number, amount, message and a formatted address each get a
 * display field on labelSpec followed by a coloured field on fieldSpec. One scale value, read from
 * the provider at construction, goes to this layout and to each card's own LayoutBuilder over its
 * own container. The payment source feeds most fields, the address source only the formatted
 * address, and the form model only the two toolbar buttons.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.Icon;

class BeneficiaryPaymentPanel<E> extends SectionPanelBase<E> {
   /**
    * Shared by every coloured field of this section and its cards; the static initializer sets
    * both before any instance exists.
    */
   private static final Color darkPink;
   private static final Color lightPink;

   public BeneficiaryPaymentPanel(PanelBuilder builder, AbstractEditorPanel<E> view, Provider<FloatHolder> scaleProvider, Icon icon, ColumnSource<PaymentDetail> paymentSource, ColumnSource<ExtAddress> addressSource, FormModel formModel) {
      super(builder, view);
      this.setHeader(this.componentFactory.createIconPanel(icon));
      // Read once as a float, so later changes to the FloatHolder do not reach the layouts built
      // here.
      float scale = scaleProvider.get().getValue();
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, this.getContainer(), false, scale);
      // Every placement in this panel and its cards derives from these two specs: fields start at
      // column 20, and labels also start at row 10.
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      // Each card is registered under the id of its BeneficiaryKind; a card id with no registered
      // panel has no matching card.
      ColumnValueCardPanel beneficiaryGroup = this.componentFactory.createRegistry(paymentSource, "vBeneficiaryCardId", false);
      Component bankPanel = this.createBankAddressPanel(paymentSource, formModel, scale);
      beneficiaryGroup.register(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), bankPanel);
      Component addressPanel = this.createAddressPanel(paymentSource, formModel, scale);
      beneficiaryGroup.register(BeneficiaryKind.BENEFICIARY.getCardId(), addressPanel);
      // The EMPTY card is a bare container, so a payment with that card id shows nothing in this
      // area.
      beneficiaryGroup.register(BeneficiaryKind.EMPTY.getCardId(), this.createEmptyPanel());
      layout.addFromModel(beneficiaryGroup, fieldSpec.withRowWeight(0).withColWeight(0).withRowStart(275).withColStart(290));
      int accountRow = 100;
      int accountCol = 293;
      // The amount label shares the account row weight of 100 and differs only in column weight,
      // 322 against 293.
      int amountRow = accountRow;
      int amountCol = 322;
      layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "pcAccountNumber"), labelSpec.withRowWeight(accountRow).withColWeight(accountCol));
      DisplayPanel accountPanel = this.componentFactory.createField(paymentSource, "pcAccountNumber");
      DelegatingFormBuilder.applyColors(accountPanel, lightPink, darkPink);
      layout.addFromModel(accountPanel, fieldSpec.withPadding(6).withRowStart(140));
      layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "amount"), labelSpec.withRowWeight(amountRow).withColWeight(amountCol));
      DisplayPanel amountPanel = this.componentFactory.createField(paymentSource, "amount");
      // The amount field passes darkPink twice, while the other fields pair lightPink with
      // darkPink.
      DelegatingFormBuilder.applyColors(amountPanel, darkPink, darkPink);
      layout.addFromModel(amountPanel, fieldSpec.withPadding(5).withRowStart(140));
      int messageRow = 282;
      int messageCol = 40;
      // Derived from the message row: 282 + 10 gives 292 for the formatted address.
      int addressRow = messageRow + 10;
      int addressCol = 242;
      layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "message"), labelSpec.withRowWeight(messageRow).withColWeight(messageCol));
      DisplayPanel messagePanel = this.componentFactory.createField(paymentSource, "message");
      DelegatingFormBuilder.applyWrapping(messagePanel);
      DelegatingFormBuilder.applyColors(messagePanel, lightPink, darkPink);
      layout.addFromModel(messagePanel, fieldSpec.withRowStart(241).withColStart(65));
      DisplayPanel formattedAddressPanel = this.componentFactory.createField(addressSource, "formattedString");
      DelegatingFormBuilder.applyWrapping(formattedAddressPanel);
      DelegatingFormBuilder.applyColors(formattedAddressPanel, lightPink, darkPink);
      layout.addFromModel(formattedAddressPanel, fieldSpec.withRowWeight(addressRow).withColWeight(addressCol).withRowStart(381).withColStart(100));
      // The default placement takes its weights from the header icon, its width as row weight and
      // its height as column weight, and starts at row and column 0.
      layout.addDefault(fieldSpec.withRowWeight(icon.getIconWidth()).withColWeight(icon.getIconHeight()).withRowStart(0).withColStart(0));
   }

   /**
    * Used for the EMPTY card; nothing is added to the container.
    */
   private Component createEmptyPanel() {
      return this.componentFactory.createFlaggedContainer(false);
   }

   /**
    * Lays out the beneficiary's name, zip and city from the payment's beneficiaryAddress node,
    * plus a toolbar button for the form model. The name, zip and city placements (padding 3, 2 and
    * 1; rows 230, 55 and 160) match those at the end of the bank card.
    */
   private Component createAddressPanel(ColumnSource<PaymentDetail> paymentSource, FormModel formModel, float scale) {
      Container container = this.componentFactory.createFlaggedContainer(false);
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, container, false, scale);
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      SingleValueNode beneficiaryAddress = new SingleValueNode(paymentSource, "beneficiaryAddress");
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "nameAddress"), labelSpec.withRowWeight(10).withColWeight(40));
      DisplayPanel namePanel = this.componentFactory.createField(beneficiaryAddress, "nameAddress");
      DelegatingFormBuilder.applyColors(namePanel, lightPink, darkPink);
      DelegatingFormBuilder.applyWrapping(namePanel);
      layout.addFromModel(namePanel, fieldSpec.withPadding(3).withRowStart(230).withColStart(65));
      layout.addFromModel(this.componentFactory.createToolbarButton(formModel, true), fieldSpec.withColEnd(4).withRowStart(20));
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel zipPanel = this.componentFactory.createField(beneficiaryAddress, "zip");
      DelegatingFormBuilder.applyColors(zipPanel, lightPink, darkPink);
      layout.addFromModel(zipPanel, fieldSpec.withPadding(2).withRowStart(55));
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel cityPanel = this.componentFactory.createField(beneficiaryAddress, "city");
      DelegatingFormBuilder.applyColors(cityPanel, lightPink, darkPink);
      layout.addFromModel(cityPanel, fieldSpec.withPadding(1).withRowStart(160));
      return container;
   }

   /**
    * Lays out the bank part first and then repeats the beneficiary name, zip and city of the
    * address card. Three nodes are read from the payment: beneficiaryAddress, bankDisplayAddress
    * and userBankZipCityAddress. The bank's label, name, zip and city come from the last one.
    */
   private Component createBankAddressPanel(ColumnSource<PaymentDetail> paymentSource, FormModel formModel, float scale) {
      Container container = this.componentFactory.createFlaggedContainer(false);
      LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, container, false, scale);
      ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
      ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);
      SingleValueNode beneficiaryAddress = new SingleValueNode(paymentSource, "beneficiaryAddress");
      SingleValueNode bankDisplayAddress = new SingleValueNode(paymentSource, "bankDisplayAddress");
      SingleValueNode bankZipCityAddress = new SingleValueNode(paymentSource, "userBankZipCityAddress");
      layout.addFromModel(this.componentFactory.createDisplayField(bankZipCityAddress, "nameAddress"), labelSpec.withRowWeight(10).withColWeight(40));
      // The bank's formatted display address and the name from the zip/city node are stacked in
      // one container. That container takes the place the beneficiary name has in the address card
      // (padding 3, row 230, column 65).
      SinglePanelContainer bankNameList = this.componentFactory.getLayout();
      DisplayPanel bankDisplayPanel = this.componentFactory.createField(bankDisplayAddress, "formattedString");
      DelegatingFormBuilder.applyWrapping(bankDisplayPanel);
      DelegatingFormBuilder.applyColors(bankDisplayPanel, lightPink, darkPink);
      DisplayPanel bankNamePanel = this.componentFactory.createField(bankZipCityAddress, "nameAddress");
      DelegatingFormBuilder.applyWrapping(bankNamePanel);
      DelegatingFormBuilder.applyColors(bankNamePanel, lightPink, darkPink);
      bankNameList.addComponent(bankDisplayPanel);
      bankNameList.addComponent(bankNamePanel);
      layout.addFromModel(bankNameList, fieldSpec.withPadding(3).withRowStart(230).withColStart(65));
      layout.addFromModel(this.componentFactory.createDisplayField(bankZipCityAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel bankZipPanel = this.componentFactory.createField(bankZipCityAddress, "zip");
      DelegatingFormBuilder.applyColors(bankZipPanel, lightPink, darkPink);
      layout.addFromModel(bankZipPanel, fieldSpec.withPadding(2).withRowStart(55));
      layout.addFromModel(this.componentFactory.createDisplayField(bankZipCityAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel bankCityPanel = this.componentFactory.createField(bankZipCityAddress, "city");
      DelegatingFormBuilder.applyColors(bankCityPanel, lightPink, darkPink);
      layout.addFromModel(bankCityPanel, fieldSpec.withPadding(1).withRowStart(160));
      layout.addFromModel(this.componentFactory.createInputField(paymentSource, "vSlipBeneficiaryLabel", ColumnAlignment.NORMAL), fieldSpec.withRowWeight(11).withColWeight(129).withRowStart(100));
      int ibanRow = 20;
      int ibanCol = 149;
      DisplayPanel ibanPanel = this.componentFactory.createField(paymentSource, "isIban");
      // When findTabComponent, asked with 2, returns a provider, its components 0 and 1 are placed
      // directly at row 70, and only component 0 carries the weights 20 and 149.
      TabComponentProvider ibanOptions = DelegatingFormBuilder.findTabComponent(ibanPanel, 2);
      if (ibanOptions != null) {
         layout.addComponent(ibanOptions.getComponent(0), fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(70));
         layout.addComponent(ibanOptions.getComponent(1), fieldSpec.withRowStart(70));
         // The whole field is then added as well only while FlowState.counter is non-zero; without
         // a provider it is always added, at row 50.
         if (FlowState.counter != 0) {
            layout.addFromModel(ibanPanel, fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(50));
         }
      } else {
         layout.addFromModel(ibanPanel, fieldSpec.withRowWeight(ibanRow).withColWeight(ibanCol).withRowStart(50));
      }

      // The account number and vBankBcn field appear only on this card. The toolbar button here
      // uses colEnd 5, against colEnd 4 on the address card.
      layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "beneficiaryAccountNumber"), labelSpec.withRowEnd(20).withColEnd(10));
      DisplayPanel accountPanel = this.componentFactory.createField(paymentSource, "beneficiaryAccountNumber");
      DelegatingFormBuilder.applyColors(accountPanel, lightPink, darkPink);
      layout.addFromModel(accountPanel, fieldSpec.withPadding(4).withRowStart(170));
      layout.addFromModel(this.componentFactory.createToolbarButton(formModel, true), fieldSpec.withColEnd(5).withRowStart(20));
      layout.addFromModel(this.componentFactory.createField(paymentSource, "vBankBcn"), fieldSpec.withColEnd(5).withRowStart(60));
      // The beneficiary name, zip and city fields repeat the address card's placements; only the
      // name label differs, using rowEnd 25 and colEnd 10.
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "nameAddress"), labelSpec.withRowEnd(25).withColEnd(10));
      DisplayPanel namePanel = this.componentFactory.createField(beneficiaryAddress, "nameAddress");
      DelegatingFormBuilder.applyColors(namePanel, lightPink, darkPink);
      DelegatingFormBuilder.applyWrapping(namePanel);
      layout.addFromModel(namePanel, fieldSpec.withPadding(3).withRowStart(230).withColStart(65));
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "zip"), labelSpec.withRowEnd(70).withColEnd(10));
      DisplayPanel zipPanel = this.componentFactory.createField(beneficiaryAddress, "zip");
      DelegatingFormBuilder.applyColors(zipPanel, lightPink, darkPink);
      layout.addFromModel(zipPanel, fieldSpec.withPadding(2).withRowStart(55));
      layout.addFromModel(this.componentFactory.createDisplayField(beneficiaryAddress, "city"), labelSpec.withColEnd(5));
      DisplayPanel cityPanel = this.componentFactory.createField(beneficiaryAddress, "city");
      DelegatingFormBuilder.applyColors(cityPanel, lightPink, darkPink);
      layout.addFromModel(cityPanel, fieldSpec.withPadding(1).withRowStart(160));
      return container;
   }

   static {
      darkPink = new Color(242, 131, 153);
      lightPink = new Color(250, 185, 198);
   }
}
