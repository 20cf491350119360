/*
 * Attachment flag column for efeed documents whose value comes from each document's hasEnclosure
 * result.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class EnclosureColumn extends AttachmentFlagColumn<EfeedDocument> {

  public EnclosureColumn(EfeedDocumentSource source) {
    super("hasEnclosure");
  }

  @Override
  protected Boolean extractValue(EfeedDocument item) {
    return item.hasEnclosure();
  }
}
