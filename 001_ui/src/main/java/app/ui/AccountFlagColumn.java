/*
 * Binds the IS_ACCOUNT flag of a position query to an editable column with boolean options, whose
 * labels come from the owner's account filter texts.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * Dropdown choosing whether all positions or only the account positions are shown.
 */
class AccountFlagColumn extends AbstractColumn<AssetPosQuery, Boolean> {

	final AssetPosQueryColumns owner;

	public AccountFlagColumn(final AssetPosQueryColumns owner) {
		super(AssetPosQuery.IS_ACCOUNT);
		this.owner = owner;
		setLabelKey("txt.positions");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setOptionLabels(AssetPosQueryColumns.accountFilterOf(owner));
		setOptions(FilterOptions.getBooleanOptions());
		setWidth(100);
	}

	@Override
	protected Boolean toValue(final AssetPosQuery query) {
		// Returns the stored flag as it is, which may be null before any edit.
		return query.getIsAccount();
	}

	/** Only an explicit choice of the account positions restricts the list. */
	@Override
	public void setValue(final AssetPosQuery query, final Boolean onlyAccounts) {
		// Example: null and FALSE both store FALSE, so the query never holds null after an edit
		// through this column.
		query.setIsAccount(Boolean.TRUE.equals(onlyAccounts) ? Boolean.TRUE : Boolean.FALSE);
	}
}
