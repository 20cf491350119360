/*
 * Each call builds a fresh tracker with null as its third argument, so no two download dialogs
 * share a tracker.
 */
package app.ui;

/**
 * Creates the progress trackers of download dialogs.
 */
public class AkcFactory {

	/**
	 * @param text text shown above the progress
	 * @param listener told when the tracked task has finished
	 * @return a tracker in the STARTED state
	 */
	public ProgressTracker createAkc(LocalizedText text, DialogContext listener) {
		return new ProgressTracker(text, listener, null);
	}
}
