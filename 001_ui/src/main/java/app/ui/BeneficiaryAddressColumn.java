/*
 * Shows the zip-and-city address of a beneficiary directory entry, hiding the cell for account
 * transfers.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Column for the address of the beneficiary.
 */
class BeneficiaryAddressColumn extends AbstractColumn<BeneficiaryDirectoryEntry, ZipCityAddress> {

	final BeneficiaryPanelBuilder builder;

	public BeneficiaryAddressColumn(final BeneficiaryPanelBuilder builder, final ColumnSet columns) {
		super("address");
		this.builder = builder;
		setHeaderText("txt.beneficiary");
		// The given column set serves as this column's editors.
		setEditors(columns);
	}

	@Override
	protected Visibility visibilityOf(final BeneficiaryDirectoryEntry row) {
		// Account transfers make the cell invisible. Every other payment type, including a null
		// one, leaves it enabled.
		return row.getPaymentType() == PaymentType.ACCOUNT_TRANSFER ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected ZipCityAddress toValue(final BeneficiaryDirectoryEntry row) {
		return row.getAddress();
	}
}
