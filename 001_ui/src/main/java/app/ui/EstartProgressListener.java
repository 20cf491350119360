/*
 * Turns import events into progress messages built with ColumnBuilder and shown on the owning
 * UpdateTask panel, using the message keys for connecting, connected, updating, a remaining-time
 * estimate, and update available or not. The panel also holds the minute count last shown, which
 * onImportFailed reads and writes to keep the estimate steady, and its busy state decides whether
 * onImportFinished aborts.
 */
package app.ui;

import java.io.File;
import java.net.URL;

class EstartProgressListener implements ImportListener {
    final UpdateTask panel;

    EstartProgressListener(UpdateTask updateTask) {
        this.panel = updateTask;
    }

    @Override
    public final void onFilesImported(URL url, File file) {
        LocalizedText text = FormattedMessage.of("hint.estartDetailConnecting");
        TripleBinding binding = new ColumnBuilder().withWidth(IntegerPercentage.MIN).withSubtitle(text).build();
        this.panel.showMessage(binding);
    }

    @Override
    public final void onImportStarted() {
        LocalizedText text = FormattedMessage.of("hint.estartDetailConnected");
        TripleBinding binding = new ColumnBuilder().withWidth(IntegerPercentage.MIN).withSubtitle(text).build();
        this.panel.showMessage(binding);
    }

    @Override
    public final void onItemAdded(FileEntry otfFile) {
    }

    @Override
    public final void onItemRemoved(FileEntry otfFile) {
        LocalizedText text = FormattedMessage.of("hint.estartTitleUpdating");
        TripleBinding binding = new ColumnBuilder().withTitle(text).build();
        this.panel.showMessage(binding);
    }

    @Override
    public final void onItemUpdated(FileEntry otfFile) {
    }

    @Override
    public final void onImportFailed(TransferProgress importProgress) {
        // In test mode every break below is skipped, so the text always ends in the
        // hours:minutes:seconds form, though setProgress still runs for estimates over a minute.
        boolean testMode = PatchDownloader.testMode;
        int remainingTime = importProgress.getRemainingTime();
        LocalizedText text;
        timeText:
        {
            // A negative remaining time means no estimate and gives empty text.
            if (remainingTime < 0) {
                text = LiteralText.EMPTY;
                if (!testMode) {
                    break timeText;
                }
            }
            if (remainingTime > 60) {
                // Whole minutes are rounded down and one is added; with 150 seconds left and 2
                // minutes last shown, 150 is not below 2*60+30, so 3 is shown, while 140 seconds
                // would keep 2.
                int minutes = (remainingTime / 60) + 1;
                // the shown minutes only go up once the estimate exceeds them by 30 seconds
                if (this.panel.getProgress() < minutes && remainingTime < (this.panel.getProgress() * 60) + 30) {
                    minutes = this.panel.getProgress();
                }
                text = FormattedMessage.ofArgument("hint.estartDetailTimeMinutes", minutes);
                this.panel.setProgress(minutes);
                if (!testMode) {
                    break timeText;
                }
            }
            // Reached for 0 to 60 seconds outside test mode; each part goes through the panel's
            // number format, so 45 seconds gives hours 0, minutes 0 and seconds 45.
            int seconds = remainingTime % 60;
            int minutesOfHour = (remainingTime / 60) % 60;
            int hours = remainingTime / 3600;
            StringBuilder sb = new StringBuilder();
            sb.append(this.panel.getNumberFormat().format(hours));
            sb.append(":");
            sb.append(this.panel.getNumberFormat().format(minutesOfHour));
            sb.append(":");
            sb.append(this.panel.getNumberFormat().format(seconds));
            text = FormattedMessage.ofArgument("hint.estartDetailTime", sb.toString());
        }
        // Progress is scaled by 100 and truncated, so 0.456 becomes 45 of 100.
        IntegerPercentage ratio = IntegerPercentage.ofRatio((int) (importProgress.getProgress() * 100.0f), 100);
        TripleBinding binding = new ColumnBuilder().withWidth(ratio).withSubtitle(text).build();
        this.panel.showMessage(binding);
    }

    @Override
    public final void onImportFinished() throws OperationAbortedException {
        // Throwing reports an abort to the caller whenever the panel is no longer busy.
        if (!this.panel.isBusy()) {
            throw new OperationAbortedException();
        }
    }

    @Override
    public final void onImportToggled(boolean updateAvailable) {
        LocalizedText text;
        if (updateAvailable) {
            text = FormattedMessage.of("hint.estartDetailUpdateAvailable");
            // Test mode shows the no-update text even when an update is available.
            if (PatchDownloader.testMode) {
                text = FormattedMessage.of("hint.estartDetailNoUpdateAvailable");
            }
        } else {
            text = FormattedMessage.of("hint.estartDetailNoUpdateAvailable");
        }
        TripleBinding binding = new ColumnBuilder().withWidth(IntegerPercentage.MAX).withSubtitle(text).build();
        this.panel.showMessage(binding);
    }
}
