/*
 * Builds the multi-sign status text anew each time it is localized, so the text reflects the batch
 * counts at that moment.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

/**
 * The outcome of signing several orders at once, read from the counts of the batch when it is
 * shown: how many of the orders were signed, how many of those are fully authorized now, and how
 * many could not be signed.
 */
class MultiSignStatusMessage implements LocalizedText {

	private final BatchUpdater<?, ?, ?> updater;

	MultiSignStatusMessage(BatchUpdater<?, ?, ?> updater) {
		this.updater = updater;
	}

	@Override
	public String localize(Locale locale) {
		int signed = BatchUpdater.successCount(updater);
		int failed = BatchUpdater.failureCount(updater);
		// An accepted result is an order still signable after its signature: it waits for another one.
		Object[] counts = { Integer.valueOf(signed), Integer.valueOf(signed + failed),
				Integer.valueOf(signed - BatchUpdater.acceptedCount(updater)), Integer.valueOf(failed) };
		// The four arguments are signed, attempted, fully authorized and failed; e.g. 5 signed
		// with 2 accepted and 1 failed give 5, 6, 3 and 1.
		return new FormattedMessage(ResourceText.of("txt.multiSignStatus"), Arrays.asList(counts), null).localize(locale);
	}
}
