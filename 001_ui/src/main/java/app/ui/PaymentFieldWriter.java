package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Lays out the beneficiary, amount and beneficiary-bank fields of a payment form onto one grid-bag
 * panel.
 */
class PaymentFieldWriter
{
    private final DelegatingFormBuilder fieldBuilder;

    public PaymentFieldWriter(final DelegatingFormBuilder builder)
    {
        fieldBuilder = builder;
    }

    /**
     * The order of the calls below is the visual order: relative-X placements and gaps fill grid
     * cells one after another, so moving, adding or removing a call shifts every later field.
     */
    public void fillPaymentFields(final ToolbarBuilder panel, ColumnSource<PaymentDetail> currentPtm, ColumnSource<BankQuery> bankSource, FormModel beneficiaryAddressDialog, FormModel bankAddressDialog, FormModel userBankAddressDialog)
    {
        ActionBuilder gbc1 = ActionBuilder.DEFAULT;

        // gbc2 keeps components at their preferred size instead of stretching them to the cell.
        ActionBuilder gbc2 = ActionBuilder.DEFAULT.withFillNot();

        // The node names do not match the properties they bind: userBankAddressNode reads
        // bankDisplayAddress and bankAddressNode reads userBankFullAddress. The group below
        // depends on this pairing.
        SingleValueNode beneficiaryAddressNode = new SingleValueNode<PaymentDetail>(currentPtm, "beneficiaryAddress");
        SingleValueNode userBankAddressNode = new SingleValueNode<PaymentDetail>(currentPtm, "bankDisplayAddress");
        SingleValueNode bankAddressNode = new SingleValueNode<PaymentDetail>(currentPtm, "userBankFullAddress");

        panel.addComponent(fieldBuilder.createSectionLabel(currentPtm, "txt.beneficiary"), gbc1.withRelativeX());
        panel.addRow(fieldBuilder.createLabeledField(currentPtm, "beneficiaryAccountGUID"), gbc2.withGridX(2), gbc2, gbc2);
        panel.addGap(gbc1.withRelativeX());
        FormField f = fieldBuilder.createEditor(currentPtm, "isIban");
        // If the IBAN editor can be split into two tab parts, each takes its own cell. Otherwise
        // the single editor spans two columns, so the grid stays aligned either way.
        TabComponentProvider tabbedPane = DelegatingFormBuilder.findTabComponent(f, 2);
        if (tabbedPane != null)
        {
            panel.addComponent(tabbedPane.getComponent(0), gbc1);
            panel.addComponent(tabbedPane.getComponent(1), gbc1);
        }
        else
        {
            panel.addComponent(f, gbc1.withGridX(2));
        }
        panel.addComponent(fieldBuilder.createLabel(currentPtm, "beneficiaryAccountNumber"), gbc1);
        panel.addComponent(fieldBuilder.createEditor(currentPtm, "beneficiaryAccountNumber"), gbc1.withIpadY(3).withGridX(4));
        panel.addComponent(fieldBuilder.createButton(beneficiaryAddressDialog, true), gbc1);
        panel.addRow(fieldBuilder.createLabeledField(currentPtm, "message"), gbc1.withNorth().withIpadX(1), gbc1, gbc1.withGridY(2).withGridX(4));
        panel.addGap(gbc1.withGridY(2).withRelativeX());
        panel.addRow(fieldBuilder.createLabeledField(beneficiaryAddressNode, "nameAddress"), gbc1.withNorth(), gbc1.withNorth().withIpadX(1), gbc1.withIpadY(2).withGridX(4).withGridY(2));
        // Three gaps fill the rest of the row after the name and address field so the zip code
        // starts on a new line.
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
        panel.addRow(fieldBuilder.createLabeledField(beneficiaryAddressNode, "zip"), gbc1.withGridX(2), gbc1, gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createLabel(beneficiaryAddressNode, "city"), gbc1);
        panel.addComponent(fieldBuilder.createEditor(beneficiaryAddressNode, "city"), gbc1);
        panel.addGap(gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createCaption(currentPtm, "amount"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createLabel(currentPtm, "currencyGUID"), gbc1);
        panel.addComponent(fieldBuilder.createEditor(currentPtm, "currencyGUID"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createLabel(currentPtm, "amount"), gbc1);
        panel.addComponent(fieldBuilder.createEditor(currentPtm, "amount"), gbc1.withIpadY(1));
        panel.addGap(gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createSectionLabel(currentPtm, "txt.bankOfBeneficiary"), gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createEditor(bankSource, "bankIdentifierType"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createLabel(bankSource, "codeSearch"), gbc1);
        panel.addComponent(fieldBuilder.createEditor(bankSource, "codeSearch"), gbc1.withGridX(4));
        // Both bank address buttons share one container, so together they take a single grid cell.
        SinglePanelContainer container = fieldBuilder.getLayout();
        container.addComponent(fieldBuilder.createButton(bankAddressDialog, true));
        container.addComponent(fieldBuilder.createButton(userBankAddressDialog, true));
        panel.addComponent(container, gbc1);
        TripleBinding2 unifiedGroup = fieldBuilder.createGroup();
        unifiedGroup.add(fieldBuilder.createLabeledField(userBankAddressNode, "formattedString"));
        unifiedGroup.add(fieldBuilder.createLabeledField(bankAddressNode, "nameAddress"));
        panel.addRow(unifiedGroup, gbc1.withIpadX(1), gbc1, gbc1.withGridY(2).withGridX(4));
        panel.addGap(gbc1.withGridY(2).withRelativeX());
        panel.addComponent(fieldBuilder.createEditor(currentPtm, "vIbanBankInfo"), gbc1.withGridX(8));
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
    }
}
