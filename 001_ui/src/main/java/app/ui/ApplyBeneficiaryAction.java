/*
 * An action that hands a list of beneficiary directory entries to a receiver and then flushes the
 * dialog context. The static create returns null when there is no receiver, so callers can leave
 * the action out, and the constructor enables the action only when exactly one entry is supplied.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class ApplyBeneficiaryAction extends AbstractTextNode {

    private final ListReceiver<BeneficiaryDirectoryEntry> consumer;
    private final List<BeneficiaryDirectoryEntry> entries;
    private final DialogContext callback;

    public static FormModel create(AccountService accountService, ListReceiver<BeneficiaryDirectoryEntry> consumer,
	    List<BeneficiaryDirectoryEntry> entries, DialogContext callback) {
	if (consumer != null) {
	    return new ApplyBeneficiaryAction(accountService, consumer, entries, callback);
	} else {
	    return null;
	}
    }

    protected ApplyBeneficiaryAction(AccountService accountService, ListReceiver<BeneficiaryDirectoryEntry> consumer,
	    List<BeneficiaryDirectoryEntry> entries, DialogContext callback) {
	super(accountService.getApplicationContext(), "ApplyBeneficiarySelection");

	this.consumer = consumer;
	this.entries = entries;
	// A null callback fails here with an exception, because onUpdate always flushes it.
	this.callback = Validate.notNull(callback);

	setTooltipText("txt.apply");

	BeneficiaryDirectoryEntry entry = null;

	// Zero entries, several entries or a null list leave entry null, so the action starts
	// disabled; for example, two entries give DISABLED.
	if (entries != null && entries.size() == 1) {
	    entry = entries.get(0);

	    if (NewPaymentOrderAction.debugMode) {
		entry = null;
	    }
	}

	setState(entry != null ? Visibility.ENABLED : Visibility.DISABLED);
    }

    @Override
    protected void onUpdate() {
	if (consumer != null) {
	    // The whole list is passed, not only the single entry that enabled the action.
	    consumer.accept(entries);
	}

	callback.flush();
    }
}
