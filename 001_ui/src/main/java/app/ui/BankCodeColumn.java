/*
 * Payment detail column for the bank identifier code, keyed vBankBcn, shown only when the
 * identifier type is NATIONAL_CH_LI.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BankCodeColumn extends AbstractColumn<PaymentDetail, String> {
      final PaymentContext owner;

  public BankCodeColumn(final PaymentContext parent) {
  	super("vBankBcn");
  	this.owner = parent;
  }

  @Override
  public Visibility getVisibility(final PaymentDetail row) {
  	final BankIdentifier vBankBcn = row.getBankIdentifier();

  	// A null identifier or any other identifier type hides the cell.
  	if ((vBankBcn != null)
  			&& BankIdentifierType.NATIONAL_CH_LI.equals(vBankBcn
  					.getIdentifierType())) {
  		return Visibility.ENABLED;
  	}

  	return Visibility.INVISIBLE;
  }

  @Override
  protected String toValue(final PaymentDetail row) {
  	// toValue does not check the identifier type, so a code is still returned for rows the
  	// visibility rule hides; only a null identifier gives null outside debug mode.
  	final BankIdentifier bankIdentifier = row.getBankIdentifier();

  	if (bankIdentifier != null) {
  		final String value = bankIdentifier.getIdentifierCode();

  		// While the static debugMode flag on PaymentContext is set, the cell is blank even
  		// when a code exists.
  		return PaymentContext.debugMode ? null : value;
  	}

  	return null;
  }
}
