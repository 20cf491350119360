/*
 * Supplies an editable amount column that reads each movement's account value, and may replace the
 * inherited text with a debit/credit code label when exactly one movement is given.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.List;

class AccountValueColumn extends AmountDecimalColumn<SecurityMovement> {
	final ReportColumns owner;

	public AccountValueColumn(ReportColumns plugin) {
		super("accountValue");
		owner = plugin;
		setEditable(true);
	}

	@Override
	protected Double toValue(SecurityMovement securityMovement) {
		return securityMovement.getAccountValue();
	}

	@Override
	protected LocalizedText createTextValue(
			List<SecurityMovement> securityMovements) {
		// The inherited text is computed first and is returned whenever the label swap below does
		// not happen.
		LocalizedText textValue = super.createTextValue(securityMovements);

		// Null input, or any count other than one, keeps the inherited text.
		if (securityMovements == null || securityMovements.size() != 1)
			return textValue;

		SecurityMovement movement = securityMovements.get(0);

		if (movement != null) {
			// A single non-null movement is shown by its debit/credit code label, but only while
			// Session.revision is 0.
			LocalizedText bundle = LocalizedValue.of(movement
					.getDebitCreditCode(), ReportColumns.getTrxTypeLabels());

			if (Session.revision == 0)
				textValue = bundle;
		}

		return textValue;
	}
}
