package app.ui;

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
		Object[] counts = { Integer.valueOf(signed), Integer.valueOf(signed + failed),
				Integer.valueOf(BatchUpdater.acceptedCount(updater)), Integer.valueOf(failed) };
		return ResourceKeyMessage.create("txt.multiSignStatus", counts).localize(locale);
	}
}
