/*
 * Read-only panel for a single standing order. The static create method wraps the given
 * StandingOrder source into a detail source and has the ConfiguredView turn the selected order
 * into a StandingOrderDetail. The protected constructor then fixes SHOW mode, stores that detail,
 * and switches on strict mode and read-only. Only after that does it build the steps. From then
 * on, createValue and createComponent both serve the stored detail, so every step of the panel
 * shows the order chosen at creation and never a newly created one.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Panel that displays the details of a standing order.
 * 
 * @see StandingOrder
 * 
 */
public class StandingOrderShowPage extends StandingOrderPaymentPage
{
    /**
     * Creates a new {@link StandingOrderShowPage} panel for displaying the given
     * standing order.
     * 
     * @param of1
     *                       the current service context
     * @param sourceSet 
     * @param selectedOrder
     *            selected and shown standing order
     * @param paymentType 
     * @return new standing order panel
     * @see OrderAction#SHOW
     */
    public static StandingOrderShowPage create(ConfiguredView of1, 
    		DocumentSource<StandingOrder> sourceSet,
    		StandingOrder selectedOrder, PaymentType paymentType)
    {
        // The source set is wrapped and the selected order converted into a detail before the
        // panel is constructed.
        DocumentSource<StandingOrderDetail> newSet = wrapSourceSet(sourceSet);
        StandingOrderDetail selectedTransaction =  of1.createDetail(selectedOrder);
        // The paymentType goes unchanged through the constructor to the payment page superclass.
        return new StandingOrderShowPage(of1, newSet, selectedTransaction, paymentType);
    }
    
    /**
     * Creates a new {@link StandingOrderShowPage}.
     * 
     * @param of1
     *                       the current service context
     * @param sourceSet
     *            collection of orders to manage
     * @param selectedTransaction
     *            standing order open in the panel
     * @param paymentType 
     * @see OrderAction#SHOW
     */
    protected StandingOrderShowPage(ConfiguredView of1, 
    		DocumentSource<StandingOrderDetail> sourceSet,
            StandingOrderDetail selectedTransaction, PaymentType paymentType)
    {
        // Always opened in SHOW mode with default options, and set to read-only below.
        super(of1, sourceSet, paymentType, OrderAction.SHOW, DialogContext.DEFAULT);
        this.standingOrder = selectedTransaction;
        // Strict mode and read-only are set before the steps are built, so the steps are created
        // with these settings in place.
        setStrictMode(true);
        setEditable(false);
        // Runs last, after the standing order field is assigned, because step building may call
        // createValue.
        buildSteps();
    }

	@Override
	protected StandingOrderDetail createValue() {
		// Always returns the detail passed in at construction instead of creating a new one.
		return standingOrder;
	}

    /**
     * Besides the stored order, the action receives the column source passed in here and the
     * panel's source set from getSourceSet.
     */
    @Override
    protected FormModel createComponent(ColumnSource<StandingOrderDetail> source, StandingOrderDetail obj)
    {
        // The refresh action is always built from the stored standing order; the object argument is
        // ignored.
        return createStandingOrderAction(standingOrder, source, getSourceSet());
    }
    
    // Data fields
    /** Standing order */
    private final StandingOrderDetail standingOrder;
}
