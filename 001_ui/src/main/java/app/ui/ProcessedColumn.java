/*
 * Checkbox column for e-feed documents, labelled as read, that shows each document's isProcessed
 * flag.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class ProcessedColumn extends CheckBoxColumn2<EfeedDocument> {
   final EfeedDocumentSource parent;

   public ProcessedColumn(EfeedDocumentSource parent) {
      super("isProcessed");
      this.parent = parent;
      this.setLabelKey("txt.read");
   }

   @Override
   protected Boolean extractValue(EfeedDocument document) {
      return document.getIsProcessed();
   }
}
