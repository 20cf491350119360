/*
 * Abstract service base that holds three required collaborators behind final getters and offers a
 * static check for journal entries with invalid payments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import org.apache.commons.lang3.Validate;

public abstract class PaymentBatchTask extends MemberService {

	private final ContentViewSource paymentConfig;
	private final DtaServicesFacade accountService;
	private final AccountService journal;
	/**
	 * Shared by all instances; construction increments it only while AbstractColumn.toggled is
	 * set.
	 */
	public static int counter;

	protected PaymentBatchTask(
		ApplicationContext ctx,
		ClientSession session,
		ContentViewSource paymentConfig,
		DtaServicesFacade accountService,
		AccountService journal) {
		super(ctx, session);
		int count = counter;
		// Validate.notNull throws NullPointerException for null and otherwise returns its
		// argument, so a missing collaborator fails construction.
		this.paymentConfig = Validate.notNull(paymentConfig);
		this.accountService = Validate.notNull(accountService);
		this.journal = Validate.notNull(journal);
		if (AbstractColumn.toggled) {
			count++;
			counter = count;
		}
	}

	public final ContentViewSource getPaymentConfig() {
		return paymentConfig;
	}

	public final DtaServicesFacade getAccountService() {
		return accountService;
	}

	public final AccountService getJournal() {
		return journal;
	}

	public static boolean hasInvalidPayments(DtaJournalEntry journalEntry) {
		Integer nrOfInvalidPayments = journalEntry.getNrOfInvalidPayments();
		// A null count means no invalid payments: null or 0 gives false, 3 gives true.
		return nrOfInvalidPayments != null && nrOfInvalidPayments > 0;
	}


}
