package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.awt.Color;

import javax.swing.Icon;

/**
 * Shows an orange payment slip over its image: the participant (ESR customer) number, the amount,
 * the reference number, the beneficiary found for the participant number and the bank in favour
 * of which the slip is paid.
 */
class BeneficiaryPanel<E> extends SectionPanelBase<E> {
	/**
	 * The amount field uses darkOrange in both places; every other field uses lightOrange and then
	 * darkOrange.
	 */
	private static final Color darkOrange = new Color(240, 150, 60);
	private static final Color lightOrange = new Color(252, 208, 160);

	public BeneficiaryPanel(PanelBuilder builder, AbstractEditorPanel<E> view, Provider<FloatHolder> scaleProvider,
			Icon icon, ColumnSource<PaymentDetail> paymentSource, ColumnSource<ExtAddress> addressSource,
			FormModel formModel) {
		super(builder, view);
		this.setHeader(this.componentFactory.createIconPanel(icon));
		// The scale is read once, so later changes of the holder do not relayout this panel.
		float scale = scaleProvider.get().getValue();
		LayoutBuilder layout = new LayoutBuilder(this.componentFactory, this, this.getContainer(), false, scale);
		// Every field cell starts from column 20; labels also start from row 10.
		ImmutableLayoutSpec fieldSpec = ImmutableLayoutSpec.DEFAULT.withColStart(20);
		ImmutableLayoutSpec labelSpec = fieldSpec.withRowStart(10);

		// Bank in favour of which the slip is paid, with the lookup button beside it: the found
		// bank's address and the name entered for it stacked in one cell, as on the red slip's bank
		// card (a loaded slip shows the first).
		SingleValueNode bankAddress = new SingleValueNode(paymentSource, "userBankZipCityAddress");
		layout.addFromModel(this.componentFactory.createDisplayField(bankAddress, "nameAddress"),
				labelSpec.withRowWeight(10).withColWeight(40));
		// Both panels go into one container so they share the cell below; the display panel is
		// added first.
		SinglePanelContainer bankNameList = this.componentFactory.getLayout();
		DisplayPanel bankDisplayPanel = this.componentFactory.createField(
				new SingleValueNode(paymentSource, "bankDisplayAddress"), "formattedString");
		DelegatingFormBuilder.applyWrapping(bankDisplayPanel);
		DelegatingFormBuilder.applyColors(bankDisplayPanel, lightOrange, darkOrange);
		DisplayPanel bankNamePanel = this.componentFactory.createField(bankAddress, "nameAddress");
		DelegatingFormBuilder.applyWrapping(bankNamePanel);
		DelegatingFormBuilder.applyColors(bankNamePanel, lightOrange, darkOrange);
		bankNameList.addComponent(bankDisplayPanel);
		bankNameList.addComponent(bankNamePanel);
		layout.addFromModel(bankNameList, fieldSpec.withPadding(3).withRowStart(230).withColStart(65));
		// The lookup button runs the form model passed in.
		layout.addFromModel(this.componentFactory.createToolbarButton(formModel, true),
				fieldSpec.withColEnd(4).withRowStart(20));
		// Zip and city each have a label built from labelSpec and a coloured field built from
		// fieldSpec.
		layout.addFromModel(this.componentFactory.createDisplayField(bankAddress, "zip"),
				labelSpec.withRowEnd(70).withColEnd(10));
		DisplayPanel bankZipPanel = this.componentFactory.createField(bankAddress, "zip");
		DelegatingFormBuilder.applyColors(bankZipPanel, lightOrange, darkOrange);
		layout.addFromModel(bankZipPanel, fieldSpec.withPadding(2).withRowStart(55));
		layout.addFromModel(this.componentFactory.createDisplayField(bankAddress, "city"), labelSpec.withColEnd(5));
		DisplayPanel bankCityPanel = this.componentFactory.createField(bankAddress, "city");
		DelegatingFormBuilder.applyColors(bankCityPanel, lightOrange, darkOrange);
		layout.addFromModel(bankCityPanel, fieldSpec.withPadding(1).withRowStart(160));

		// Payer (the debit account's holder) at the bottom right, as on the red slip; it follows its
		// own source.
		DisplayPanel beneficiaryPanel = this.componentFactory.createField(addressSource, "formattedString");
		DelegatingFormBuilder.applyWrapping(beneficiaryPanel);
		DelegatingFormBuilder.applyColors(beneficiaryPanel, lightOrange, darkOrange);
		layout.addFromModel(beneficiaryPanel,
				fieldSpec.withRowWeight(292).withColWeight(242).withRowStart(381).withColStart(100));

		// Participant number and amount share one column below the bank, as the red slip's account
		// and amount.
		int numberRow = 100;
		layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "esrCustomerNumber"),
				labelSpec.withRowWeight(numberRow).withColWeight(293));
		DisplayPanel customerNumberPanel = this.componentFactory.createField(paymentSource, "esrCustomerNumber");
		DelegatingFormBuilder.applyColors(customerNumberPanel, lightOrange, darkOrange);
		layout.addFromModel(customerNumberPanel, fieldSpec.withPadding(6).withRowStart(140));
		layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "amount"),
				labelSpec.withRowWeight(numberRow).withColWeight(322));
		DisplayPanel amountPanel = this.componentFactory.createField(paymentSource, "amount");
		// Unlike the other fields, the amount gets darkOrange for both colours.
		DelegatingFormBuilder.applyColors(amountPanel, darkOrange, darkOrange);
		layout.addFromModel(amountPanel, fieldSpec.withPadding(5).withRowStart(140));

		// The reference number runs along the top of the right half of the slip.
		layout.addFromModel(this.componentFactory.createDisplayField(paymentSource, "esrReferenceNumber"),
				labelSpec.withRowWeight(282).withColWeight(40));
		DisplayPanel referencePanel = this.componentFactory.createField(paymentSource, "esrReferenceNumber");
		DelegatingFormBuilder.applyColors(referencePanel, lightOrange, darkOrange);
		layout.addFromModel(referencePanel, fieldSpec.withPadding(4).withRowStart(230));

		// The last cell is sized from the slip image.
		layout.addDefault(fieldSpec.withRowWeight(icon.getIconWidth()).withColWeight(icon.getIconHeight())
				.withRowStart(0).withColStart(0));
	}
}
