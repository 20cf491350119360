package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

import java.io.Serializable;

/**
 * The choices of one bank search: which identifier is searched for, whether and how the bank is
 * looked up and how its address is shown. A new instance has searching switched off and shows the
 * bank's address when the order has one, as a loaded order needs no search for it. It is part of
 * the serializable payment and beneficiary search models, which forms copy.
 */
public class UserSettings implements Serializable {

	/**
	 * This value is fixed, so the serialized copies that forms make stay readable while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until an identifier type is chosen.
	 */
	private BankIdentifierType bankIdentifierType;
	private BankAddressDisplayMode addressDisplayMode = BankAddressDisplayMode.ENABLE_NON_EMPTY_BANK_DISPLAY_ADDRESS;
	private BankSearchMode bankSearchMode = BankSearchMode.DISABLE;
	private boolean enabled;

	public final BankIdentifierType getBankIdentifierType() {
		return bankIdentifierType;
	}

	public final void setBankIdentifierType(final BankIdentifierType bankIdentifierType) {
		this.bankIdentifierType = bankIdentifierType;
	}

	public final BankAddressDisplayMode getAddressDisplayMode() {
		return addressDisplayMode;
	}

	public final void setAddressDisplayMode(final BankAddressDisplayMode addressDisplayMode) {
		// The setters accept null, and nothing here restores the defaults.
		this.addressDisplayMode = addressDisplayMode;
	}

	public final BankSearchMode getBankSearchMode() {
		return bankSearchMode;
	}

	public final void setBankSearchMode(final BankSearchMode bankSearchMode) {
		this.bankSearchMode = bankSearchMode;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}
}
