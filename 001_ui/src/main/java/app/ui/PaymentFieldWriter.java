/*
 * Lays out the payment order form on a ToolbarBuilder panel. It covers beneficiary, account,
 * message, address, amount and currency, then the beneficiary's bank with its address dialog
 * buttons and IBAN bank info. Every editor comes from the DelegatingFormBuilder and is bound to
 * the payment detail source, the bank query source, or a node that reads an address property of
 * the payment detail. Components are placed in call order, with grid constraints derived from two
 * base builders. Moving or removing one call therefore shifts every later cell that uses a
 * relative position.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentFieldWriter
{
    private final DelegatingFormBuilder fieldBuilder;

    public PaymentFieldWriter(final DelegatingFormBuilder builder)
    {
        fieldBuilder = builder;
    }

    public void fillPaymentFields(final ToolbarBuilder panel, ColumnSource<PaymentDetail> currentPtm, ColumnSource<BankQuery> bankSource, FormModel beneficiaryAddressDialog, FormModel bankAddressDialog, FormModel userBankAddressDialog)
    {
        // gbc1 serves as the base for almost every cell; each with... call gives the variant used
        // for a single cell.
        ActionBuilder gbc1 = ActionBuilder.DEFAULT;

        // The no-fill variant, used only for the beneficiary account row.
        ActionBuilder gbc2 = ActionBuilder.DEFAULT.withFillNot();

        // Each node reads one property of currentPtm: the beneficiary address, the bank display
        // address and the full user bank address. Editors bound to a node therefore show fields of
        // that nested address rather than of the payment detail itself.
        SingleValueNode beneficiaryAddressNode = new SingleValueNode<PaymentDetail, ZipCityAddress>(currentPtm, "beneficiaryAddress");
        SingleValueNode userBankAddressNode = new SingleValueNode<PaymentDetail, ExtAddress>(currentPtm, "bankDisplayAddress");
        SingleValueNode bankAddressNode = new SingleValueNode<PaymentDetail, FullAddress>(currentPtm, "userBankFullAddress");

        panel.addComponent(fieldBuilder.createNamedField(currentPtm, "txt.beneficiary"), gbc1.withRelativeX());
        panel.addRow(fieldBuilder.createViewSet(currentPtm, "beneficiaryAccountGUID"), gbc2.withGridX(2), gbc2, gbc2);
        panel.addGap(gbc1.withRelativeX());
        // findTabComponent is called with 2 on the isIban editor. When it finds a tab component,
        // its first two children are placed as separate cells; otherwise the whole editor goes in
        // one cell at gridX 2.
        DisplayPanel f = fieldBuilder.createField(currentPtm, "isIban");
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
        // The bare field and the full field of the same property are added one after the other;
        // the same pairing repeats for city, currency and amount.
        panel.addComponent(fieldBuilder.createBareField(currentPtm, "beneficiaryAccountNumber"), gbc1);
        panel.addComponent(fieldBuilder.createField(currentPtm, "beneficiaryAccountNumber"), gbc1.withIpadY(3).withGridX(4));
        panel.addComponent(fieldBuilder.createToolbarButton(beneficiaryAddressDialog, true), gbc1);
        panel.addRow(fieldBuilder.createViewSet(currentPtm, "message"), gbc1.withNorth().withIpadX(1), gbc1, gbc1.withGridY(2).withGridX(4));
        panel.addGap(gbc1.withGridY(2).withRelativeX());
        panel.addRow(fieldBuilder.createViewSet(beneficiaryAddressNode, "nameAddress"), gbc1.withNorth(), gbc1.withNorth().withIpadX(1), gbc1.withIpadY(2).withGridX(4).withGridY(2));
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
        panel.addRow(fieldBuilder.createViewSet(beneficiaryAddressNode, "zip"), gbc1.withGridX(2), gbc1, gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createBareField(beneficiaryAddressNode, "city"), gbc1);
        panel.addComponent(fieldBuilder.createField(beneficiaryAddressNode, "city"), gbc1);
        panel.addGap(gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createBareFieldAlt(currentPtm, "amount"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createBareField(currentPtm, "currencyGUID"), gbc1);
        panel.addComponent(fieldBuilder.createField(currentPtm, "currencyGUID"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createBareField(currentPtm, "amount"), gbc1);
        // The amount editor takes spare width (as in the account transfer form), so its column and
        // the city editor above it keep a usable width when the form gets less than its preferred
        // width.
        panel.addComponent(fieldBuilder.createField(currentPtm, "amount"), gbc1.withIpadY(1).withWeightXOne());
        panel.addGap(gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createNamedField(currentPtm, "txt.bankOfBeneficiary"), gbc1.withRelativeX());
        panel.addComponent(fieldBuilder.createField(bankSource, "bankIdentifierType"), gbc1.withGridX(2));
        panel.addComponent(fieldBuilder.createBareField(bankSource, "codeSearch"), gbc1);
        panel.addComponent(fieldBuilder.createField(bankSource, "codeSearch"), gbc1.withGridX(4));
        // Both address dialog buttons go into one container, so together they take a single grid
        // cell.
        SinglePanelContainer container = fieldBuilder.getLayout();
        container.addComponent(fieldBuilder.createToolbarButton(bankAddressDialog, true));
        container.addComponent(fieldBuilder.createToolbarButton(userBankAddressDialog, true));
        panel.addComponent(container, gbc1);
        // The triple-slot set receives the view sets of formattedString from userBankAddressNode
        // and nameAddress from bankAddressNode, so both addresses are laid out as one row.
        TripleSlotViewSet unifiedGroup = fieldBuilder.createTripleSlots();
        unifiedGroup.copyFrom(fieldBuilder.createViewSet(userBankAddressNode, "formattedString"));
        unifiedGroup.copyFrom(fieldBuilder.createViewSet(bankAddressNode, "nameAddress"));
        panel.addRow(unifiedGroup, gbc1.withIpadX(1), gbc1, gbc1.withGridY(2).withGridX(4));
        panel.addGap(gbc1.withGridY(2).withRelativeX());
        // The IBAN bank info field is placed at gridX 8 after the bank address row.
        panel.addComponent(fieldBuilder.createField(currentPtm, "vIbanBankInfo"), gbc1.withGridX(8));
        panel.addGap(gbc1.withRelativeX());
        panel.addGap(gbc1.withRelativeX());
    }
}
