/*
 * Result callback that keeps a DtaJournalEntry only when a result batch holds exactly one. On
 * completion it reports that entry to the owner's journal listener as an UPDATE event.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Arrays;
import java.util.List;

class DtaJournalEntryListener implements ResultCallback<DtaJournalEntry> {

  private DtaJournalEntry entry;
  final DtaJournalSelectionListener owner;

  private DtaJournalEntryListener(DtaJournalSelectionListener dtaejSelectionListener) {
    owner = dtaejSelectionListener;
  }

  @Override
  public boolean onResult(List<DtaJournalEntry> entries) {
    // Any batch of other than one entry clears the kept entry, so an empty batch or a batch of two
    // leads to no event.
    if (entries.size() == 1)
      entry = entries.get(0);
    else
      entry = null;
    return false;
  }

  @Override
  public void onError(Exception exception) {

  }

  @Override
  public void onComplete() {
    // No event is sent when no entry was kept or when the owner has no journal listener; otherwise
    // the single entry is wrapped in a one-element list.
    if (entry != null && DtaJournalSelectionListener.getJournalListener(owner) != null)
      DtaJournalSelectionListener.getJournalListener(owner).onValueChanged(new Event<>(Arrays.asList(new DtaJournalEntry[] {
        entry
      }), ActionType.UPDATE));
  }

  // Lets the owning listener create instances.
  DtaJournalEntryListener(DtaJournalSelectionListener dtaejSelectionListener, DtaJournalAccess access) {
    this(dtaejSelectionListener);
  }

}
