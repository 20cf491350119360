package app.ui;

/**
 * Role field granting the stock exchange foreign currency remark right
 * ({@link RoleGroup#STOCKMARKET_REMARK_FOREIGN_CURRENCY}).
 */
class ForeignCurrencyRemarkField extends UserRoleField {

	final EbUserDetailColumns columns;

	/**
	 * @param readOnly passed to the role field like the other user role columns
	 * @param editable whether the current administrator may change stock market remarks; without
	 *                 that right the field is shown but disabled
	 */
	public ForeignCurrencyRemarkField(final EbUserDetailColumns columns, final boolean readOnly, final boolean editable) {
		super(columns, "vStockmarketRemarkForeignCurrency", RoleGroup.STOCKMARKET_REMARK_FOREIGN_CURRENCY, readOnly,
				PermissionType.USER);
		this.columns = columns;
		// This is set after the role field is built. Here editable alone chooses enabled or
		// disabled; readOnly is only handed to the role field.
		setEnabledState(editable ? Visibility.ENABLED : Visibility.DISABLED);
	}
}
