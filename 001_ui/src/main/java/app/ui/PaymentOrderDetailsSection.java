/*
 * Builds the order details panel of a payment order view with a ToolbarBuilder that places
 * components row by row. The constructor adds the debit account selector and the balance and
 * available amount rows. It then adds a block chosen by payment type: beneficiary fields for
 * account transfers, bank query fields for banking types, a beneficiary selector with an icon for
 * red slips, or a beneficiary panel for orange slips. Every path then calls addPaymentFields,
 * which adds instructions, optional international rows, execution date, debit advice, collective
 * and salary rows. The constructor closes with a spacer that takes the remaining weight.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import javax.swing.Icon;

/**
 * 
 * It is the order details section of a payment order. This panel contains the details of the debit account, the
 * payment details and the details specific to the order type.
 * 
 *
 */
class PaymentOrderDetailsSection extends SectionPanelBase<PaymentOrderContext> {

    /**
     * Lays out the order section row by row, so the order of addRow and addSpacer calls is the
     * visual order; the type-specific block goes between the balance rows and the common payment
     * fields.
     */
    public PaymentOrderDetailsSection(PanelBuilder screenContext, AbstractPaymentOrderView view) {
        super(screenContext, view);
        // Read once so every branch below uses the same value for the whole layout.
        int logLevel = PanelSettings.logLevel;
        // Supplies the scale factor that createIcon reads when building slip icons.
        Provider<FloatHolder> contextHolder = view.getDetailsSource();
        ToolbarBuilder builder =
            new ToolbarBuilder(componentFactory, this, getContainer(), 18, true, ToolbarMode.AUTO);
        builder.setTopOffset(7);

        ActionBuilder aB = ActionBuilder.DEFAULT;
        ColumnSource formModel = view.getModel();
        // The nodes are paths into the view model: vPaymentDetail for the detail, its debitAccount
        // for balances, and vBankQuery for the bank lookups used by banking types.
        SingleValueNode paymentDetail =
            new SingleValueNode<>(formModel, "vPaymentDetail");
        SingleValueNode debitAccount =
            new SingleValueNode<>(paymentDetail, "debitAccount");
        SingleValueNode paymentBankData =
            new SingleValueNode<>(formModel, "vBankQuery");
        
        // First row: the debit account selector bound to debitAccountGUID of the detail.
        builder.addRow(componentFactory.createViewSet(paymentDetail, "debitAccountGUID"),
            aB.withGridX(2), aB, aB.withGridX(12));
        builder.addSpacer(aB.withRelativeX());
        
        // The balance row shows the debit account's balance with its currency, and the balance
        // date follows on the next row.
        builder //
            .addRow(componentFactory.createAmountFieldSet(debitAccount, "currencyGUID",
                "balance"), aB.withGridX(2), aB, aB.withGridX(2),
                aB.withIpadX(1).withGridX(2));
        // This spacer takes weight one on x, unlike the relative spacers around it.
        builder.addSpacer(aB.withWeightXOne());
        builder.addRow(componentFactory.createViewSet(debitAccount, "balanceOn"), aB, aB, aB);
        builder.addSpacer(aB.withRelativeX());
        
        // The available withdrawal amount is paired with vAvailableWithdrawalCurrencyGuid rather
        // than currencyGUID.
        builder.addRow(componentFactory.createAmountFieldSet(debitAccount, "vAvailableWithdrawalCurrencyGuid",
            "availableWithdrawAmount"), aB.withGridX(2), aB, aB.withGridX(2),
            aB.withIpadX(1).withGridX(2));
        builder.addSpacer(aB.withRelativeX());
        PaymentType paymentType = view.getPaymentType();
        // Account transfers get their own fields; while logLevel is 0 the layout ends here and the
        // banking, slip and fee branches are skipped.
        if (paymentType == PaymentType.ACCOUNT_TRANSFER) {
            BeneficiaryFieldsLayout paymentDetails =
                new BeneficiaryFieldsLayout(componentFactory);
            // The beneficiary fields are bound to the detail node, not to the debit account.
            paymentDetails.addFields(builder, paymentDetail);
            if (logLevel == 0) {
                addPaymentFields(builder, formModel, paymentType, view.createNavigation(), view.getContent());
                builder.addSpacer(aB.withWeightsOne().withRelativeX());
                return;
            }
        }
        // Banking types add bank query fields and, while logLevel is 0, stop before the slip
        // branches.
        if (paymentType.isBanking()) {
            PaymentFieldWriter paymentFields = new PaymentFieldWriter(componentFactory);
            // The bank fields read from paymentBankData and receive the view's secondary, header
            // and footer actions.
            paymentFields.fillPaymentFields(builder, paymentDetail, paymentBankData,
                view.getSecondaryAction(), view.getHeaderAction(), view.getFooterAction());
            if (logLevel == 0) {
                addPaymentFields(builder, formModel, paymentType, view.createNavigation(), view.getContent());
                builder.addSpacer(aB.withWeightsOne().withRelativeX());
                return;
            }
        }
        
        // Red payment slips show a beneficiary selector with the order type icon, which may be
        // null.
        if (paymentType.isRedPaymentSlip()) {
            // Example: with no payment image name, createIcon returns null and the selector is
            // built without an icon.
            Icon icon = createIcon(contextHolder, view.getPaymentImageName());
            // The slip decorator's model feeds the selector alongside the detail node.
            ColumnSource redSlipDecorator = view.getSlipDecorator().getModel();
            FormModel associatedAction = view.getSecondaryAction();
            BeneficiaryPaymentPanel beneficiarySelector = new BeneficiaryPaymentPanel(componentFactory, view,
                contextHolder, icon, paymentDetail, redSlipDecorator, associatedAction);
            builder.addRow(beneficiarySelector, aB.withRelativeX());
            if (logLevel == 0) {
                addPaymentFields(builder, formModel, paymentType, view.createNavigation(), view.getContent());
                builder.addSpacer(aB.withWeightsOne().withRelativeX());
                return;
            }
        }
        // Orange slips use BeneficiaryPanel instead of the selector.
        if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
            Icon icon = createIcon(contextHolder, view.getPaymentImageName());
            // Uses the same icon, decorator and secondary action as the red slip branch; only the
            // panel class differs.
            ColumnSource orangeSlipDecorator = view.getSlipDecorator().getModel();
            FormModel associatedAction = view.getSecondaryAction();
            BeneficiaryPanel beneficiaryPanel = new BeneficiaryPanel(componentFactory, view,
                contextHolder, icon, paymentDetail, orangeSlipDecorator, associatedAction);
            builder.addRow(beneficiaryPanel, aB.withRelativeX());
        }
        // Common tail for every path that did not return early; each early return repeats these
        // two calls so the layout always ends with the payment fields and a stretching spacer.
        addPaymentFields(builder, formModel, paymentType, view.createNavigation(), view.getContent());
        builder.addSpacer(aB.withWeightsOne().withRelativeX());
    }

    /**
     * @return the icon for the order type 
     */
    private Icon createIcon(Provider<FloatHolder> contextHolder, String imageId) {
        // Example: a null imageId returns null without touching contextHolder; otherwise the
        // holder's float becomes the icon scale.
        Icon icon;
        if (imageId != null) {
            FloatHolder context = contextHolder.get();
            float scaleFactor = context.getValue();
            IconHolder factory = new IconHolder(imageId, IconSize.SIZE_UNDEFINED, scaleFactor);
            icon = factory.getIcon();
            // The icon is only returned while logLevel is 0; otherwise the method falls through to
            // null.
            if (PanelSettings.logLevel == 0) {
                return icon;
            }
        }
        icon = null;
        return icon;
    }

    /**
     * Adds the payment fields to the toolbar as per the selected {@link PaymentType}
     */
    private void addPaymentFields(ToolbarBuilder builder, ColumnSource formModel, PaymentType paymentType,
        FormModel navigation, FormModel contentHandle) {
        // l is DEFAULT with fill turned off and rP is DEFAULT with preferred fill; the
        // international rows use them for their components.
        ActionBuilder aB = ActionBuilder.DEFAULT;
        ActionBuilder l = aB.withFillNot();
        ActionBuilder rP = aB.withFillPreferred();

        // These are separate node instances on the same vPaymentDetail path as the constructor's,
        // while executionDate comes from vPaymentOrder.
        SingleValueNode paymentOrder = new SingleValueNode<>(formModel,
            "vPaymentOrder");
        SingleValueNode paymentDetail =
            new SingleValueNode<>(formModel, "vPaymentDetail");

        // The instructions row is added for every payment type, before any type-specific rows.
        builder.addRow(componentFactory.createNamedField(paymentDetail, "txt.paymentInstructions"), aB.withRelativeX());

        // International payments get fee, instruction and notification rows ahead of the shared
        // execution date row.
        if (paymentType == PaymentType.INTERNATIONAL_PAYMENT) {
            builder.addRow(componentFactory.createViewSet(paymentDetail, "feeType"), l.withGridX(2),
                l, l.withGridX(4));

            // The instruction field spans 4 grid rows, so the spacer after it also uses gridY 4 to
            // stay aligned.
            builder.addRow(
                componentFactory.createViewSet(paymentDetail,
                    "instruction"),
                l.withNorth().withIpadX(2), l, l.withGridY(4).withGridX(4));
            builder.addSpacer(aB.withGridY(4).withRelativeX());

            builder.addRow(componentFactory.createViewSet(paymentDetail, "isSepaPayment"),
                l.withGridX(2), l, l);
            builder.addSpacer(aB.withRelativeX());

            // The fax number row follows the fax checkbox and uses rP constraints anchored east;
            // the validator reports a blank number when fax notification is on.
            builder.addRow(componentFactory.createViewSet(paymentDetail,
                "isFaxNotification"), l.withGridX(2), l, l);
            builder.addRow(componentFactory.createViewSet(paymentDetail, "faxNumber"),
                rP.withEast(), rP, rP);
            builder.addSpacer(aB.withRelativeX());

            builder.addRow(
                componentFactory.createViewSet(paymentDetail,
                    "isExpressPayment"), l.withGridX(2), l, l);
            builder.addRow(componentFactory.createField(paymentDetail, "vFeeInfo"), aB.withIpadX(2));
            builder.addSpacer(aB.withRelativeX());
            // Marks the fee info row as the last row before the shared rows follow.
            builder.selectLastRow();

        }
        // The rows from here on are shared by every payment type.
        builder.addRow(componentFactory.createViewSet(paymentOrder, "executionDate"),
            aB.withGridX(2), aB, aB.withGridX(2));
        builder.addSpacer(aB.withRelativeX());
        builder.addRow(componentFactory.createViewSet(paymentDetail, "isDebitAdvice"),
            aB.withGridX(2), aB, aB.withGridX(3));
        builder.addSpacer(aB.withRelativeX());

        // The navigation form field follows the collective payment flag.
        builder.addRow(componentFactory.createViewSet(paymentDetail, "isCollectivePayment"),
            aB.withGridX(2), aB, aB);
        builder.addRow(componentFactory.createFormField(navigation), aB.withGridX(2).withWest());
        builder.addSpacer(aB.withRelativeX());
        // Salary payment flag row, with the same grid widths as the debit advice row.
        builder.addRow(componentFactory.createViewSet(paymentDetail, "isSalaryPayment"),
            aB.withGridX(2), aB, aB.withGridX(3));
        builder.addSpacer(aB.withRelativeX());

        // Transfer currency rows come after the salary row and only for international payments;
        // the combo and the custom view both bind transferCurrencyGUID.
        if (paymentType == PaymentType.INTERNATIONAL_PAYMENT) {
            // Flag for a differing transfer currency, followed by the content form field anchored
            // west.
            builder.addRow(componentFactory.createViewSet(paymentDetail,
                "hasDifferentTransferCurrency"), aB.withGridX(2), aB, aB);
            builder.addRow(componentFactory.createFormField(contentHandle), aB.withWest());

            builder.addRow(componentFactory.createField(paymentDetail, "transferCurrencyGUID"),
                l.withEast());
            builder.addRow(componentFactory.createField(paymentDetail, "transferCurrencyGUID"),
                l.withWest());
            builder.addSpacer(aB.withRelativeX());

        }

        // Closing spacer of this method; the constructor adds its weighted spacer after it.
        builder.addSpacer(aB.withRelativeX());

    }
}
