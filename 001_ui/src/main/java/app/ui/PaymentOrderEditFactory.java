/*
 * Creates payment order editors for a payment type, for a type preset to an account, from a
 * payment request or from a chosen beneficiary. Each path builds a NewPaymentOrderAction and
 * passes it through wrap only when isEnabled accepts the payment type. secure is always applied
 * last, so the result requires EB_EDIT_PAYMENT_ORDER. Both collaborators are null-checked when the
 * factory is built.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class PaymentOrderEditFactory
{
	public PaymentOrderEditFactory(ConfiguredView editorFactory, DocumentSource<PaymentOrder> viewProvider)
	{
		this.editorFactory = Validate.notNull(editorFactory);
		this.orderRepository = Validate.notNull(viewProvider);
	}

	public FormModel createEditor(PaymentType paymentType)
	{
		FormModel editor = new NewPaymentOrderAction(editorFactory, orderRepository, paymentType);
		
		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		}
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);			
		
	}
	
	public FormModel createEditorForAccount(PaymentType paymentType, AccountGUID accountGuid)
	{
		FormModel editor = new NewPaymentOrderAction(editorFactory, orderRepository, paymentType, accountGuid);
		
		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		}
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	public FormModel createEditorForRequest(PaymentRequest request)
	{
		FormModel editor = new NewPaymentOrderAction(editorFactory, orderRepository, request);
		
		// For this path, the payment type that decides wrapping is read from the request after the
		// action is constructed.
		PaymentType paymentType = request.getPaymentType();

		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		}

		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	public FormModel createEditorForBeneficiary(List<BeneficiaryDirectoryEntry> selectedBeneficiaries)
	{
		// Only a selection of exactly one entry produces an editor. A null list, an empty list or
		// two entries all return null, so callers must handle a null editor.
		if (selectedBeneficiaries == null || selectedBeneficiaries.size() != 1)
			return null;
		
		BeneficiaryDirectoryEntry beneficiaryDE = selectedBeneficiaries.get(0);
		// The beneficiary entry's own payment type decides whether the editor is wrapped.
		PaymentType paymentType = beneficiaryDE.getPaymentType();
		
		FormModel editor = new NewPaymentOrderAction(editorFactory, orderRepository, beneficiaryDE);

		if (editorFactory.isEnabled(paymentType)) 
		{
			editor = editorFactory.wrap(editor);
		} 
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	private final ConfiguredView editorFactory;
	private final DocumentSource<PaymentOrder> orderRepository;
}
