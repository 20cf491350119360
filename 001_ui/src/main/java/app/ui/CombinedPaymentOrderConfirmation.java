/*
 * Builds a confirmation page for payment orders. configure puts the confirmation template and the
 * page into one composite and loads the orders into it through a page loader. It then adds a print
 * editor on the left. When the loader reports a new or copied order, a yes action that confirms
 * the payment goes on the right, followed by a no action; for other orders a close action is
 * added. The static accessors give package code the combined flag and the session.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import org.apache.commons.lang3.Validate;

/**
 * Zeige alle Details für die Bestätigung der Zahlungsaufträge. Wird für
 * Bestätigung und Anzeige verwendet
 *
 */
public class CombinedPaymentOrderConfirmation extends BaseRefreshCommand {
    private final ViewBuilder<PaymentOrderPageLoader> viewModel;
    private final RunnableDispatcher formatter;
    private final boolean combined;
    private final OrderAction settings;
    private final ConfirmableRow<PaymentOrder> orders;
    private final DialogContext template;
    private final ConfiguredView session;

    /**
     * Konstruktor
     * 
     * @param session
     *            session
     */
    public CombinedPaymentOrderConfirmation(final ConfiguredView session,
            final ConfirmableRow<PaymentOrder> orders,
            final OrderAction settings, final DialogContext confirmationTemplate,
            boolean combined) {
        super(session.getApplicationContext(), "ShowCombinedPaymentOrderConfirmation");
        this.session = session;
        this.orders = orders;
        // Validate.notNull throws on a null template, so configure never works with a null
        // template.
        this.template = Validate.notNull(confirmationTemplate);
        this.settings = settings;
        this.combined = combined;

        // The dispatcher and the confirmation builder are read from the session once here, so
        // configure uses the ones present at construction.
        formatter = session.getApplicationContext().getDispatcher();
        viewModel = session.getSource().getConfirmationBuilder();
        setTooltipText("txt.confirmation");
    }

    @Override
    protected void configure(final AlignedPanel page) {
        // The template is added before the page; this composite is what both the page loader and
        // the reloading action receive.
        final CompositeComponent compositePanel = new CompositeComponent();
        compositePanel.addChild(template);
        compositePanel.addChild(page);

        // The loader's model is passed to both the print editor and the confirm action, so both
        // work on the same order data.
        final PaymentOrderPageLoader pageLoader = new PaymentOrderPageLoader(session, orders, settings, compositePanel);
        page.showView(viewModel, pageLoader);

        page.setDescription(FormattedMessage.of("txt.paymentOrder"));
        page.add(PaymentOrderPrintEditor.create(session, pageLoader.getModel()),
                ButtonBarAlignment.LEFT);

        if (pageLoader.isNewOrCopy()) {
            final ConfirmPaymentAction releaseActor = new ConfirmPaymentAction(this,
                    session.getApplicationContext(),
                    "txt.yes", pageLoader.getModel());
            
            // The confirm action is wrapped together with the dispatcher and the composite before
            // it is placed on the right of the button bar.
            page.add(new ReloadingAction(releaseActor, formatter, compositePanel), ButtonBarAlignment.RIGHT);

            page.addModel(
                    page.textAction("txt.no"));
            if (!NewPaymentOrderAction.debugMode) {
                return;
            }
        }

        page.addModel(
                page.createTextAction("txt.close", true));
    }

    /**
     * Static package accessor for the private combined flag, which the class itself does not read.
     */
    static boolean isCombined(final CombinedPaymentOrderConfirmation input) {
        return input.combined;
    }

    static ConfiguredView getSession(final CombinedPaymentOrderConfirmation input) {
        return input.session;
    }

}
