package app.ui;

/**
 * Role field granting the stock exchange clearing remark right ({@link RoleGroup#STOCKMARKET_REMARK_CLEARING}).
 */
class StockmarketRemarkClearingField extends UserRoleField {

	final EbUserDetailColumns columns;

	/**
	 * @param readOnly passed to the role field like the other user role columns
	 * @param editable whether the current administrator may change stock market remarks; without
	 *                 that right the field is shown but disabled
	 */
	public StockmarketRemarkClearingField(EbUserDetailColumns columns, boolean readOnly, boolean editable) {
		super(columns, "vStockmarketRemarkClearing", RoleGroup.STOCKMARKET_REMARK_CLEARING, readOnly, PermissionType.USER);
		this.columns = columns;
		// editable only sets the enabled state. readOnly goes to UserRoleField separately, as in
		// the other role columns.
		setEnabledState(editable ? Visibility.ENABLED : Visibility.DISABLED);
	}
}
