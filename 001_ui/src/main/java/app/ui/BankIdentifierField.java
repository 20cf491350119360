/*
 * Column builder for BankIdentifier with one column, whose title is the text held in numberText.
 * The column gets this object and reads the title through the static getNumberText. The text can
 * be replaced with setNumberText and never becomes null.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns a bank identifier is edited with; the title of the number column can be set
 * before the columns are built.
 */
public class BankIdentifierField {

	/**
	 * Used when setNumberText is never called.
	 */
	private LocalizedText numberText = FormattedMessage.of("txt.bankNumber");

	public BankIdentifierField(MemberService service) {
		// Only checked for null; the service is not kept.
		Validate.notNull(service);
	}

	public final void setNumberText(LocalizedText text) {
		// A null text is refused, so getNumberText never returns null.
		this.numberText = Validate.notNull(text);
	}

	/** The columns of a bank identifier: the identifier code under the configured title. */
	public final ColumnSet<BankIdentifier> loadBankIdentifiers() {
		ColumnListBuilder<BankIdentifier> builder = new ColumnListBuilder<BankIdentifier>();
		builder.addColumn(new IdentifierCodeColumn(this));
		return builder.build();
	}

	static LocalizedText getNumberText(BankIdentifierField field) {
		return field.numberText;
	}
}
