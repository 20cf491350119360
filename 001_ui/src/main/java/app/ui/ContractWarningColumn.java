/*
 * Table column that shows a forbidden icon as a warning next to contracts the current member
 * cannot see, and shows it only to members allowed to edit customer data.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

public class ContractWarningColumn<E> extends AbstractColumn<E, Contract> {
	
	private final MemberService accessChecker;
	
	protected ContractWarningColumn(MemberService accessChecker, String columnId) {
		super(columnId);
		setHeaderKey("txt.warning");
		setHint(ConstantText.of("hint.doNotEnterCustomerData"));
		setWidth(220);
		this.accessChecker = accessChecker;
	}

	@Override
	protected Visibility getStatus(E source) {
		return getAccessState(toValue(source));
		
	}
	
	@Override
	protected String getIcon(E source, Contract value) {
		return "icn_forbidden";
	}
	
	/**
	 * The cell is enabled only when a contract exists, CM_EDIT_EB_USER_CUSTOMER_DATA is granted
	 * and the contract is not visible; a null contract or any other case hides it.
	 */
	protected final Visibility getAccessState(Contract contract) {
		return (contract == null) ? 
				Visibility.INVISIBLE : 
				(accessChecker.canAccess(CmPermission.CM_EDIT_EB_USER_CUSTOMER_DATA) && 
						!accessChecker.isContractVisible(contract)) ? 
							Visibility.ENABLED : 
							Visibility.INVISIBLE;
	}
	
}
