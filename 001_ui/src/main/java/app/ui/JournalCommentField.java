package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.List;

/**
 * Comment column of the DTA journal entries. Its label depends on the selection: a single entry in error state
 * gets the errors label, any other single entry the comment label.
 */
class JournalCommentField extends AbstractColumn<DtaJournalEntry, DtaJournalEntry> {

  /**  
   * The reference to the enclosing task.
   */
  final DtaJournalChains parent;

  /**
   * C'tor to build the model.
   * 
   * @param parent
   *            the enclosing journal chains
   */
  public JournalCommentField(DtaJournalChains parent) {
    super("vCommentTitle");

    this.parent = parent;
    // The label depends on the selection, so it is recomputed whenever the selection changes.
    setDynamicLabel(true);
  }

  /**
   * {@inheritDoc} For a single selected entry the label is "txt.errors" if the entry is in error state and
   * "txt.comment" otherwise. Any other selection uses the default label.
   * 
   * @see app.ui.AbstractColumn#getLabel(java.util.List)
   */
  @Override
  protected LocalizedText getLabel(List<DtaJournalEntry> columnarSource) {
    int show = DtaJournalChains.counter;

    LocalizedText label;
    // A null, empty or multiple selection falls back to the default label of the "vCommentTitle"
    // column.
    if (columnarSource != null && columnarSource.size() == 1) {
      DtaJournalEntry selection = columnarSource.get(0);
      // Both the error and the fatal error state count as an error for the label.
      boolean errorSelection = selection.isErrorState() || selection.isFatalErrorState();
      if (errorSelection) {
        label = FormattedMessage.of("txt.errors");
        if (show != 0) {
          label = FormattedMessage.of("txt.comment");
        }
      } else {
        label = FormattedMessage.of("txt.comment");
      }
      if (show == 0) {
        return label;
      }
    }

    label = super.getLabel(columnarSource);

    return label;
  }
}
