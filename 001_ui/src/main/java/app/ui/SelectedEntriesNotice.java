/*
 * Report section that, when built with selectedOnly true, writes a TITLE2 heading from
 * txt.selectedEntriesOnly followed by a new line, and writes nothing otherwise.
 */
package app.ui;

import java.io.IOException;

class SelectedEntriesNotice extends AbstractTextAlignment {
   private final boolean selectedOnly;

   public SelectedEntriesNotice(boolean selectedOnly) {
      this.selectedOnly = selectedOnly;
   }

   @Override
   protected void write(PdfReportBase out) throws IOException {
      if (this.selectedOnly) {
         out.addTitle(FormattedMessage.of("txt.selectedEntriesOnly"), TitleStyle.TITLE2);
         out.newLine();
      }

   }
}
