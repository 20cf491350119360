package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Custom {@link BooleanColumn} evaluating customer rights.
 */
class CustomerRightsColumn extends BooleanColumn<EbUserDetail> {

	final EbUserDetailColumns owner;

	/**
	 * Constructor
	 * 
	 * @param owner enclosing column sets
	 */
	public CustomerRightsColumn(EbUserDetailColumns owner) {
		// Fixed width of 120 keeps the rights column narrow next to text columns.
		super("vCustomerRightsTab");
		this.owner = owner;
		this.setHeaderKey("txt.customerAuthorisations");
		this.setWidth(120);
	}

	@Override
	protected Visibility computeVisibility(EbUserDetail input) {
		// Restricted users get no visible control at all, not a disabled one.
		return ActionContext.canEdit(input) ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

}
