/*
 * Handles the summary command: it passes the transfer count and length to the callback's progress,
 * then, if asked, reads task lines from the reader and reports each one as a file entry.
 */
package app.ui;

import java.io.IOException;

public class TransferSummaryHandler extends AbstractCommandVerb implements ExportHandler {
  public TransferSummaryHandler() {
    super("summary");
  }

  @Override
  public void handle(PatchDownloader callback, CommandLine line, LineReader reader) throws IOException {
    boolean skipRemaining = WorkFilesExporter.skipRemaining;

    int taskCount = line.getInt("task-count");
    int total = line.getInt("transfer-count");
    long size = line.getLong("transfer-length");
    boolean showTaskList = line.getBoolean("task-list-flag");

    callback.updateProgress(total, size);

    if (showTaskList) {
      int i = 0;
      // Reads up to task-count lines; if skipRemaining was set on entry, the loop stops after the
      // first line.
      do {
        if (i >= taskCount) {
          return;
        }
        callback.reportEvent(new FileEntry(reader.readLine()));
        ++i;
      } while (!skipRemaining);
    }
  }
}
