/*
 * Extends MemberService with three required sources for the payment journal and a static
 * isInvalidFlag shared by all instances. The constructor rejects a null source through
 * Validate.notNull before assigning it. While AbstractColumn.SHOW_FLAG is set, each construction
 * inverts the shared flag. The getters return the stored sources, and hasInvalidPayments inspects
 * one journal entry.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import org.apache.commons.lang3.Validate;

/**
 * Context holding the asset owner, payment file and account sources; all three must be non-null.
 */
public class PaymentJournalContext extends MemberService {

	private final FactoryProvider assetOwnerSource;
	private final IsoPaymentFileService accountSource;
  private final AccountService journalSource;

  /**
   * Static and mutable, so every instance and caller sees the same value; with SHOW_FLAG set, two
   * constructions return it to its starting value.
   */
  public static boolean isInvalidFlag;

	protected PaymentJournalContext(final ApplicationContext context, final ClientSession services,
			final FactoryProvider assetOwnerSource, final IsoPaymentFileService accountSource, final AccountService journalSource) {
    super(context, services);
    // Read before validation, so the flag reflects its value from before this instance was built.
    boolean old = isInvalidFlag;

		this.assetOwnerSource = Validate.notNull(assetOwnerSource);
		this.accountSource = Validate.notNull(accountSource);
    this.journalSource = Validate.notNull(journalSource);

		// When the column flag is set, each construction flips the shared static flag relative to
		// the value read above.
		if (AbstractColumn.SHOW_FLAG) {
		  isInvalidFlag = !old;
    }
	}

	public final FactoryProvider getAssetOwnerSource() {
		return assetOwnerSource;
	}

	public final IsoPaymentFileService getAccountSource() {
		return accountSource;
	}

	public final AccountService getJournalSource() {
		return this.journalSource;
	}

  /**
   * Null counts as no invalid payments; only a count above zero returns true.
   */
  public static boolean hasInvalidPayments(final IsoPaymentJournalEntry entry) {
    // Example: 0 or null gives false, and 3 gives true; the entry itself is dereferenced, so it
    // must not be null.
    final Integer nrOfInvalidPayments = entry.getNrOfInvalidPayments();
    return nrOfInvalidPayments != null && nrOfInvalidPayments.intValue() > 0;
  }
}
