/*
 * Each call to getColumns builds new column objects and gives each one this instance as owner. It
 * adds them in the fixed order the table shows them.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Creates the columns of a bank member: bank, clearing number, SWIFT number, postal account,
 * e-mail, e-banking phone, legal name, main phone, main e-mail and fax.
 */
public class MemberTableColumns {

	private final MemberService service;

	public MemberTableColumns(final MemberService service) {
		this.service = service;
	}

	public ColumnSet<Member> getColumns() {
		final ColumnListBuilder<Member> builder = new ColumnListBuilder<Member>();
		builder.addColumn(new BankColumn(this));
		builder.addColumn(new BankClearingColumn(this));
		builder.addColumn(new SwiftNumberColumn(this));
		builder.addColumn(new MemberPcNumberColumn(this));
		builder.addColumn(new MemberEmailColumn(this));
		builder.addColumn(new EbankingPhoneColumn(this));
		builder.addColumn(new LegalNameColumn(this));
		builder.addColumn(new MainPhoneColumn(this));
		builder.addColumn(new MainEmailColumn(this));
		builder.addColumn(new MemberFaxColumn(this));
		return builder.build();
	}

	/**
	 * Static accessor through which the columns reach the member service; the service is stored as
	 * given in the constructor.
	 */
	static MemberService getService(final MemberTableColumns columns) {
		return columns.service;
	}
}
