/*
 * Broadcasts the phases of a file import to an array of ImportListener stages and tracks transfer
 * progress between them. open creates an unsized meter and setProgress a sized one. bindSession
 * marks the current entry, advance batches byte counts, finish stops the meter and hands over the
 * entry, and report sends the final snapshot and a flag. Most calls first run reset, which sends
 * onImportFinished to the stages. With an empty array nothing happens, and in
 * PatchDownloader.testMode only the first stage is notified.
 */
package app.ui;

import java.io.File;
import java.net.URL;

class StageChain {
  private final ImportListener[] stages;
  private FileEntry session;
  private TransferRateMeter progress;
  private TransferProgress snapshot;
  private long pendingBytes;
  private long nextUpdate;

  public StageChain(ImportListener[] stages) {
    this.stages = stages;
  }

  /**
   * Stages get onFilesImported before the fields are cleared, so during that call the previous
   * meter, entry and snapshot are still in place.
   */
  public void open(URL url, File file) throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    reset();
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onFilesImported(url, file);
      if (PatchDownloader.testMode) {
        break;
      }
    }
    session = null;
    progress = new TransferRateMeter(-1, -1L);
    snapshot = null;
    pendingBytes = 0;
    nextUpdate = System.currentTimeMillis();
  }

  public void close() throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    reset();
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onImportStarted();
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }

  public void setProgress(int total, long expected) throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    reset();
    // Replaces the meter built in open; bindSession and advance then use this one.
    progress = new TransferRateMeter(total, expected);
  }

  public void attach(FileEntry entry) throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    reset();
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onItemAdded(entry);
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }

  /**
   * Must follow open or setProgress, because an entry with a length starts the meter. The stages
   * then receive the entry through onItemRemoved.
   */
  public void bindSession(FileEntry entry) throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    reset();
    session = entry;
    if (session.hasLength()) {
      progress.start();
    }
    for (int i = 0; i < stages.length; ++i) {
      stages[i].onItemRemoved(entry);
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }

  /**
   * Bytes are summed until the clock passes nextUpdate, then reported once and the window moves
   * 330 ms ahead. Example: after open at t=0, a call at t=100 reports and sets 430. A call at
   * t=200 only accumulates, and a call at t=500 reports both deltas together.
   */
  public void advance(int delta) throws OperationAbortedException {
    if (stages.length == 0) {
      return;
    }
    pendingBytes += delta;
    long now = System.currentTimeMillis();
    if (now <= nextUpdate) {
      return;
    }
    nextUpdate = now + 330;
    reset();
    TransferProgress current = progress.snapshot(0, pendingBytes);
    // The batched bytes go to the meter, then the count starts over.
    pendingBytes = 0;
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onImportFailed(current);
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }

  /**
   * Needs bindSession first, because the session entry is dereferenced; reset is not called here.
   * For an entry with a length, the last snapshot is kept for report.
   */
  public void finish() {
    if (stages.length == 0) {
      return;
    }
    if (session.hasLength()) {
      snapshot = progress.snapshot(1, pendingBytes);
      pendingBytes = 0;
      progress.stop();
    }
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onItemUpdated(session);
      if (PatchDownloader.testMode) {
        break;
      }
    }
    session = null;
  }

  public void reset() throws OperationAbortedException {
    for (int i = 0; i < stages.length; ++i) {
      stages[i].onImportFinished();
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }

  /**
   * Replays the snapshot kept by finish, if any, through onImportFailed, then sends the flag
   * through onImportToggled. Only open clears the snapshot, so a second report replays it again.
   */
  public void report(boolean flag) {
    if (stages.length == 0) {
      return;
    }
    if (snapshot != null) {
      for (int index = 0; index < stages.length; ++index) {
        stages[index].onImportFailed(snapshot);
        if (PatchDownloader.testMode) {
          break;
        }
      }
    }
    for (int index = 0; index < stages.length; ++index) {
      stages[index].onImportToggled(flag);
      if (PatchDownloader.testMode) {
        break;
      }
    }
  }
}
