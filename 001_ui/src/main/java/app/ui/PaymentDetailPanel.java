/*
 * Builds the detail section of a standing-order payment page on a grid toolbar layout. It shows
 * the debit account, then the balance and available withdrawal amount, then the fields for the
 * payment type, then the shared standing-order fields. Nested SingleValueNode paths give each
 * field set its part of the page model: vPaymentDetail, its debitAccount, vBankQuery and
 * vStandingOrder. The registry's instance count decides the flow. When it is zero, the first type
 * block that matches adds the standing-order fields and ends the constructor. Otherwise the later
 * type checks and the common tail run as well.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.awt.Color;

import javax.swing.Icon;

class PaymentDetailPanel extends SectionPanelBase<StandingOrderDetail> {
    public PaymentDetailPanel(PanelBuilder builder, StandingOrderPaymentPage page) {
        super(builder, page);
        // Read once here. When it is false, each matching type block below ends the constructor
        // itself.
        boolean hasInstances = PaymentProviderRegistry.instanceCount != 0;
        Provider store = page.getCustomerStore();
        ToolbarBuilder layout = new ToolbarBuilder(componentFactory, this, this.getContainer(), 18, true, ToolbarMode.AUTO);
        layout.setTopOffset(7);
        ActionBuilder grid = ActionBuilder.DEFAULT;
        ColumnSource state = page.getModel();
        SingleValueNode paymentModel = new SingleValueNode(state, "vPaymentDetail");
        // This node is a child of the payment node, so its fields resolve under
        // vPaymentDetail.debitAccount.
        SingleValueNode accountModel = new SingleValueNode(paymentModel, "debitAccount");
        SingleValueNode queryModel = new SingleValueNode(state, "vBankQuery");
        layout.add(componentFactory.createViewSet(paymentModel, "debitAccountGUID"), grid.withGridX(2), grid, grid.withGridX(12));
        layout.addFiller(grid.withRelativeX());
        // Each amount field set pairs a currency property with an amount property of the debit
        // account.
        layout.add(componentFactory.createAmountFieldSet(accountModel, "currencyGUID", "balance"), grid.withGridX(2), grid, grid.withGridX(2), grid.withIpadX(1).withGridX(2));
        layout.addFiller(grid.withWeightXOne());
        layout.add(componentFactory.createViewSet(accountModel, "balanceOn"), grid, grid, grid);
        layout.addFiller(grid.withRelativeX());
        layout.add(componentFactory.createAmountFieldSet(accountModel, "vAvailableWithdrawalCurrencyGuid", "availableWithdrawAmount"), grid.withGridX(2), grid, grid.withGridX(2), grid.withIpadX(1).withGridX(2));
        layout.addFiller(grid.withRelativeX());
        PaymentType paymentType = page.getPaymentType();
        // With no registered instances, an account transfer gets beneficiary fields, then the
        // standing-order fields, then it returns. With instances, control goes on to the isBanking
        // check.
        if(paymentType == PaymentType.ACCOUNT_TRANSFER) {
            (new BeneficiaryFieldsLayout(componentFactory)).addFields(layout, paymentModel);
            if(!hasInstances) {
                this.addStandingOrderFields(layout, state, paymentType, page.createNewAction(), page.getActionHolder());
                layout.addFiller(grid.withWeightsOne().withRelativeX());
                return;
            }
        }

        // Banking types get the payment fields, which use the bank query model and the page's
        // cancel, sign and submit actions.
        if(paymentType.isBanking()) {
            (new PaymentFieldWriter(componentFactory)).fillPaymentFields(layout, paymentModel, queryModel, page.getCancelAction(), page.getSignAction(), page.getSubmitAction());
            if(!hasInstances) {
                this.addStandingOrderFields(layout, state, paymentType, page.createNewAction(), page.getActionHolder());
                layout.addFiller(grid.withWeightsOne().withRelativeX());
                return;
            }
        }

        // A red payment slip gets a beneficiary payment panel built from the slip handler's model
        // and the slip icon.
        if(paymentType.isRedPaymentSlip()) {
            Icon icon = page.getSlipIcon();
            ColumnSource details = page.getSlipHandler().getModel();
            FormModel actionHolder = page.getCancelAction();
            layout.add(new BeneficiaryPaymentPanel(componentFactory, page, store, icon, paymentModel, details, actionHolder), grid.withRelativeX());
            if(!hasInstances) {
                this.addStandingOrderFields(layout, state, paymentType, page.createNewAction(), page.getActionHolder());
                layout.addFiller(grid.withWeightsOne().withRelativeX());
                return;
            }
        }

        // The orange slip block has no early return, so it always goes on to the common tail
        // below.
        if(paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
            Icon icon = page.getSlipIcon();
            ColumnSource details = page.getSlipHandler().getModel();
            FormModel actionHolder = page.getCancelAction();
            layout.add(new BeneficiaryPanel(componentFactory, page, store, icon, paymentModel, details, actionHolder), grid.withRelativeX());
        }



        // Reached when the type matched none of the blocks that return early, when it is an orange
        // slip, or when instances are registered.
        this.addStandingOrderFields(layout, state, paymentType, page.createNewAction(), page.getActionHolder());
        // The closing filler with weight one takes the space left over below the fields.
        layout.addFiller(grid.withWeightsOne().withRelativeX());
    }

    /**
     * Adds the standing-order part: payment instruction heading, optional international fields,
     * first execution date, period, duration, number of executions, end date and holiday
     * calculation mode. The rows are filled left to right with fillers closing each row. The
     * registry count is read again here and, when it is nonzero, adds extra duration and
     * holiday-mode cells.
     */
    private void addStandingOrderFields(ToolbarBuilder layout, ColumnSource<StandingOrderDetail> main, PaymentType paymentType, FormModel newAction, FormModel orderHolder) {
        boolean hasInstances = PaymentProviderRegistry.instanceCount != 0;
        ActionBuilder grid = ActionBuilder.DEFAULT;
        ActionBuilder west = grid.withFillNot();
        ActionBuilder north = grid.withFillPreferred();
        SingleValueNode standingOrderModel = new SingleValueNode(main, "vStandingOrder");
        SingleValueNode paymentModel = new SingleValueNode(main, "vPaymentDetail");
        layout.add(componentFactory.createNamedField(paymentModel, "txt.paymentInstructions"), grid.withRelativeX());
        // International payments get an extra block for fee type, instruction, SEPA, fax
        // notification with fax number, express payment and fee info. The block ends by selecting
        // the last row.
        if(paymentType == PaymentType.INTERNATIONAL_PAYMENT) {
            layout.add(componentFactory.createViewSet(paymentModel, "feeType"), west.withGridX(2), west, west.withGridX(4));
            layout.add(componentFactory.createViewSet(paymentModel, "instruction"), west.withNorth().withIpadX(2), west, west.withGridY(4).withGridX(4));
            layout.addFiller(grid.withGridY(4).withRelativeX());
            layout.add(componentFactory.createViewSet(paymentModel, "isSepaPayment"), west.withGridX(2), west, west);
            layout.addFiller(grid.withRelativeX());
            layout.add(componentFactory.createViewSet(paymentModel, "isFaxNotification"), west.withGridX(2), west, west);
            layout.add(componentFactory.createViewSet(paymentModel, "faxNumber"), north.withEast(), north, north);
            layout.addFiller(grid.withRelativeX());
            layout.add(componentFactory.createViewSet(paymentModel, "isExpressPayment"), west.withGridX(2), west, west);
            layout.add(componentFactory.createField(paymentModel, "vFeeInfo"), grid.withIpadX(2));
            layout.addFiller(grid.withRelativeX());
            layout.selectLastRow();
        }

        layout.add(componentFactory.createViewSet(standingOrderModel, "firstExecutionDate"), grid.withGridX(2), grid, grid.withGridX(2));
        layout.add(componentFactory.createViewSet(standingOrderModel, "periodCodeGUID"), grid.withIpadX(4), grid, grid.withGridX(4));
        layout.addFiller(grid.withRelativeX());
        DisplayPanel durationList = componentFactory.createField(standingOrderModel, "durationCode");
        layout.add(componentFactory.createViewSet(paymentModel, "isDebitAdvice"), grid.withGridX(2), grid, grid.withGridX(3));
        DisplayPanel watermark = componentFactory.createField(main, "vStandingOrderWatermark");
        // The watermark spans four columns and three rows with 30-pixel side insets and is drawn
        // in dark grey (71, 71, 71).
        layout.add(watermark, grid.withGridX(4).withGridY(3).withLeft(30).withRight(30));
        DelegatingFormBuilder.setTextColor(watermark, new Color(71, 71, 71));
        // the duration choices are spread over three rows when they can be split
        TabComponentProvider tabProvider = DelegatingFormBuilder.findTabComponent(durationList, 3);
        if(tabProvider != null) {
            layout.add(tabProvider.getComponent(0), grid.withIpadX(1));
            if(hasInstances) {
                layout.add(durationList, grid.withIpadX(1));
            }
        } else {
            layout.add(durationList, grid.withIpadX(1));
        }

        layout.addFiller(grid.withRelativeX());
        layout.add(componentFactory.createViewSet(paymentModel, "isCollectivePayment"), grid.withGridX(2), grid, grid);
        layout.add(componentFactory.createProgress(newAction), grid.withGridX(2).withWest());
        if(tabProvider != null) {
            layout.add(tabProvider.getComponent(1), grid.withIpadX(1));
            if(hasInstances) {
                layout.addFiller(grid.withIpadX(1));
            }
        } else {
            layout.addFiller(grid.withIpadX(1));
        }

        // numberOfExecutions, and endOfExecutionDate further down, are each added twice: once as a
        // bare field indented by 20, then as a regular field.
        layout.add(componentFactory.createBareField(standingOrderModel, "numberOfExecutions"), grid.withLeft(20));
        layout.add(componentFactory.createField(standingOrderModel, "numberOfExecutions"), grid);
        layout.addFiller(grid.withRelativeX());
        layout.add(componentFactory.createViewSet(paymentModel, "isSalaryPayment"), grid.withGridX(2), grid, grid.withGridX(3));
        if(tabProvider != null) {
            layout.add(tabProvider.getComponent(2), grid.withIpadX(1));
            if(hasInstances) {
                layout.addFiller(grid.withIpadX(1));
            }
        } else {
            layout.addFiller(grid.withIpadX(1));
        }

        layout.add(componentFactory.createBareField(standingOrderModel, "endOfExecutionDate"), grid.withLeft(20));
        layout.add(componentFactory.createField(standingOrderModel, "endOfExecutionDate"), grid);
        layout.addFiller(grid.withRelativeX());
        // International payments add the transfer currency row before the holiday mode. Other
        // types get a six-column filler in its place. With instances registered, the international
        // branch adds the holiday mode a second time.
        if(paymentType == PaymentType.INTERNATIONAL_PAYMENT) {
            layout.add(componentFactory.createViewSet(paymentModel, "hasDifferentTransferCurrency"), grid.withGridX(2), grid, grid);
            layout.add(componentFactory.createProgress(orderHolder), grid.withWest());
            layout.add(componentFactory.createBareField(paymentModel, "transferCurrencyGUID"), west.withEast());
            layout.add(componentFactory.createField(paymentModel, "transferCurrencyGUID"), west.withWest());
            layout.add(componentFactory.createViewSet(standingOrderModel, "holidayCalculationMode"), grid.withIpadX(2), grid, grid.withGridX(4));
            if(hasInstances) {
                layout.addFiller(west.withGridX(6));
                layout.add(componentFactory.createViewSet(standingOrderModel, "holidayCalculationMode"), grid.withIpadX(3), grid, grid.withGridX(4));
            }
        } else {
            layout.addFiller(west.withGridX(6));
            layout.add(componentFactory.createViewSet(standingOrderModel, "holidayCalculationMode"), grid.withIpadX(3), grid, grid.withGridX(4));
        }

        layout.addFiller(grid.withRelativeX());
    }
}
