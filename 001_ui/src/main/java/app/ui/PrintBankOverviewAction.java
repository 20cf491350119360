/*
 * Summary print action for bank search results. create wraps the query source and the query holder
 * in a ReportBuilder, and the constructor takes the session and preferences from the account
 * service.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import java.util.List;

/**
 * Prints the bank search overview.
 *
 */
public class PrintBankOverviewAction extends SummaryModel<Bank, BankQuery> {

	public static SummaryModel<Bank, BankQuery> create(AccountService config,
			QueryContext<Bank> source, ValueHolder3<BankQuery> bo) {
		ReportBuilder<Bank, BankQuery> builder = new ReportBuilder<Bank, BankQuery>(source, bo);
		return new PrintBankOverviewAction(config, builder);
	}

	protected PrintBankOverviewAction(AccountService config,
			ReportBuilder<Bank, BankQuery> boBuilder) {
		super(config.getSession(), "PrintBankSearchOverview", boBuilder, config.getPreferences());
		setTooltipText("txt.printOverview");
	}

	/**
	 * Adds one extra row that serializes the holder's columns and current query value, so the
	 * printout also carries the query alongside the listed banks.
	 */
	@Override
	protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<BankQuery> bo) {
		rows.add(new BankQuerySerializer(bo.getColumns(), bo.getValue()));
	}
}
