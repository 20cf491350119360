package app.ui;

/**
 * Applies the {@link RoleGroup#STOCKMARKET_CUSTOMER_ADVISOR} permission for a user
 * 
 */
class CustomerAdvisorTab extends UserRoleField {

	final EbUserDetailColumns columns;

	/**
	 * Creates the CustomerAdvisor permission field
	 * 
	 * @param columns
	 *            the user detail columns
	 * @param isCorporateCustomer
	 *            field is enabled if true, otherwise invisible
	 */
	public CustomerAdvisorTab(EbUserDetailColumns columns, boolean readOnly, boolean isCorporateCustomer) {
		// Enabling by visibility is separate from the readOnly flag handed to the superclass.
		super(columns, "vCustomerAdvisor", RoleGroup.STOCKMARKET_CUSTOMER_ADVISOR, readOnly,
				PermissionType.USER);
		this.columns = columns;
		// For customers that are not corporate the field is hidden, not just disabled.
		setEnabledState(isCorporateCustomer ? Visibility.ENABLED : Visibility.INVISIBLE);
	}
}
