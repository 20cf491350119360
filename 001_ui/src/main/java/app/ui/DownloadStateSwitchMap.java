/*
 * Maps each DownloadState ordinal to a case number for EfeedDownloadTask.step: READY is 1,
 * DOWNLOADING is 2 and every other state stays 0, which reaches the default branch there.
 */
package app.ui;

class DownloadStateSwitchMap {
    static final int[] stateOrdinalMap = new int[DownloadState.values().length];

    static {
        // Each assignment has its own guard, so a missing enum constant leaves only its own slot
        // at 0.
        try {
            stateOrdinalMap[DownloadState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinalMap[DownloadState.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
