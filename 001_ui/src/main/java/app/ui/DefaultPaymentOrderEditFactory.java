/*
 * Builds scan payment order editors, either unbound or preset to an account. The editor is always
 * passed through wrap, and secure is applied last, so the wrapped result requires
 * EB_EDIT_PAYMENT_ORDER. Both collaborators are null-checked when the factory is built.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import org.apache.commons.lang3.Validate;

public final class DefaultPaymentOrderEditFactory
{
	public DefaultPaymentOrderEditFactory(ConfiguredView editorFactory, DocumentSource<PaymentOrder> viewProvider)
	{
		this.editorFactory = Validate.notNull(editorFactory);
		this.orderRepository = Validate.notNull(viewProvider);
	}

	public FormModel createEditor()
	{
		FormModel editor = new NewScanPaymentOrderAction(editorFactory, orderRepository, null);
		editor = editorFactory.wrap(editor);
				
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}
	
	public FormModel createEditorForAccount(AccountGUID accountGuid)
	{
		FormModel editor = new NewScanPaymentOrderAction(editorFactory, orderRepository, accountGuid, null);
		editor = editorFactory.wrap(editor);
		
		return editorFactory.secure(editor, EbPermission.EB_EDIT_PAYMENT_ORDER);
	}

	private final ConfiguredView editorFactory;
	private final DocumentSource<PaymentOrder> orderRepository;
}
