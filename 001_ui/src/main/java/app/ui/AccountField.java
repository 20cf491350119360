/*
 * Column over booking rows that looks up the booking's account through the services of the owning
 * BookingColumns' context. Its two constructors differ only in whether the account's own columns
 * are built here with a label scope or passed in.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.base.common.bo.Account;

/**
 * The account of a booking, resolved from the accounts of the user.
 */
class AccountField<E> extends AssetOwnerPanelBase<E, Account> {

	final BookingColumns<E> owner;

	/**
	 * @param scope how the account is labelled
	 */
	public AccountField(final BookingColumns<E> owner, final LabelNumberStyle scope) {
		super(BookingColumns.contextOf(owner), "vAccount");
		this.owner = owner;
		setTitleKey("txt.account");
		setScope(scope);
		// The advices and their prints read the account's IBAN and portfolio through this column.
		setColumns(new AccountColumnsFactory(BookingColumns.contextOf(owner)).buildColumns());
	}

	/**
	 * @param accountColumns the columns describing the account
	 */
	public AccountField(final BookingColumns<E> owner, final ColumnSet<Account> accountColumns) {
		super(BookingColumns.contextOf(owner), "vAccount");
		this.owner = owner;
		setTitleKey("txt.account");
		setColumns(accountColumns);
	}

	/** The account of a booking is shown, never changed. */
	@Override
	protected boolean isEditableValue(final E row) {
		return false;
	}

	@Override
	protected Account extractValue(final E row) {
		// The rows of the booking columns are bookings.
		final Booking booking = (Booking) row;
		// The account is resolved from the booking's account GUID on every read; a row that is not
		// a Booking fails the cast with a ClassCastException.
		return BookingColumns.contextOf(owner).getServices().findAccount(booking.getAccountGUID());
	}
}
