/*
 * Abstract editor panel for beneficiary search parameters. It keeps an AccountService for
 * subclasses and builds its content as a payment column list chosen by the beneficiary's payment
 * type. Subclasses supply the top and bottom panels, and the base creates no component.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

public abstract class PaymentPanelBase
extends AbstractEditorPanel<BeneficiarySearchParams>
{
	
	// - Members -------------------------------------
	
	private final AccountService context;
	
	// - Creation ------------------------------------
	
	
	
	
	protected PaymentPanelBase(AccountService context)
    {
	    super();
	    this.context = context;
	    // Every subclass starts with this layout, set before the subclass's own constructor
	    // body runs.
	    setPayload(ColumnFactory.createColumnWithWidth(70, 37));
    }

	// - Abstract methods ----------------------------
	
	public abstract FormModel getTopPanel();
	
	public abstract FormModel getBottomPanel();

	// - Subclass API --------------------------------
	
    protected final AccountService getContext()
    {
    	// The only access subclasses have to the context; the method is final so it cannot be
    	// redirected.
    	return context;
    }
	
    // - AbstractEditorPanel overrides -------------------------
    
    
	
	/**
     * @{inheritDoc}
     * 
	 * @see app.ui.AbstractEditorPanel#createComponent(app.ui.ColumnSource, java.lang.Object)
	 */
	@Override
	protected FormModel createComponent(ColumnSource<BeneficiarySearchParams> source, BeneficiarySearchParams value)
	{
		// No component; the content comes from createSubmodel.
		return null;
	}

	/**
     * @{inheritDoc}
     * 
	 * @see app.ui.AbstractEditorPanel#createSubmodel(app.ui.ColumnSource, java.lang.Object, app.ui.FormModel)
	 */
	@Override
	protected ColumnSet<BeneficiarySearchParams> createSubmodel( ColumnSource<BeneficiarySearchParams> source, BeneficiarySearchParams value, FormModel component)
	{
		PaymentSourceFactory factory = new PaymentSourceFactory(getContext());
		// The value and its beneficiary must not be null here, or this throws
		// NullPointerException.
		PaymentType type = value.getBeneficiary().getPaymentType();
		// The source is passed through an adapter, and the third argument is always null.
		return factory.buildPaymentList(new ColumnSourceAdapter(source), type, null);
		
	}
	


}
