package app.ui;

/**
 * Role field granting the stock exchange trade remark right ({@link RoleGroup#STOCKMARKET_REMARK_TRADE}).
 */
class StockRemarkTradeColumn extends UserRoleField {

	final EbUserDetailColumns columns;

	/**
	 * @param readOnly passed to the role field like the other user role columns
	 * @param editable whether the current administrator may change stock market remarks; without
	 *                 that right the field is shown but disabled
	 */
	public StockRemarkTradeColumn(EbUserDetailColumns columns, boolean readOnly, boolean editable) {
		super(columns, "vStockmarketRemarkTrade", RoleGroup.STOCKMARKET_REMARK_TRADE, readOnly, PermissionType.USER);
		this.columns = columns;
		// editable only sets whether the field is enabled. readOnly is handed to UserRoleField
		// separately.
		setEnabledState(editable ? Visibility.ENABLED : Visibility.DISABLED);
	}
}
