/*
 * Creates standing order editors for a payment type or from a single chosen beneficiary. Each path
 * builds a StandingOrderAction and passes it through wrap only when isEnabled accepts the payment
 * type. secure is always applied last, requiring EB_EDIT_PAYMENT_ORDER, the same permission as
 * payment orders. Both collaborators are null-checked at construction.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class StandingOrderEditFactory
{
	public StandingOrderEditFactory(ConfiguredView editorFactory, DocumentSource<StandingOrder> viewProvider)
	{
		this.editorFactory = Validate.notNull(editorFactory);
		this.standingOrderRepository = Validate.notNull(viewProvider);		
	}

	public FormModel createEditor(PaymentType paymentType)
	{
		FormModel editor = new StandingOrderAction(editorFactory, standingOrderRepository, paymentType);
		
		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		}
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}
    

	public FormModel createEditorForBeneficiary(List<BeneficiaryDirectoryEntry> selectedBeneficiaries)
	{
		// Anything but exactly one selected entry, including a null list, returns null instead of
		// an editor.
		if (selectedBeneficiaries == null || selectedBeneficiaries.size() != 1)
			return null;
		
		BeneficiaryDirectoryEntry beneficiaryDE = selectedBeneficiaries.get(0);
		// The entry's own payment type decides whether the editor is wrapped.
		PaymentType paymentType = beneficiaryDE.getPaymentType();
		
		FormModel editor = new StandingOrderAction(editorFactory, standingOrderRepository, beneficiaryDE);
		
		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		}
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	private final ConfiguredView editorFactory;
	private final DocumentSource<StandingOrder> standingOrderRepository;

    
}
