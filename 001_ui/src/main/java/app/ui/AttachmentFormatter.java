/*
 * Formats an attachment as its name, followed by its size in kilobytes rounded up when a size is
 * known; a null attachment gives an empty string.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.util.Locale;

public class AttachmentFormatter extends NonParsingFormat<Attachment> {
   public static AttachmentFormatter create() {
      return new AttachmentFormatter();
   }

   protected AttachmentFormatter() {
   }

   @Override
   public String format(Attachment attachment, Locale locale, boolean flag) {
      if(attachment == null) {
         return "";
      } else {
         StringBuffer buffer = new StringBuffer();
         buffer.append(attachment.getName());
         if(attachment.getSize() != null) {
            buffer.append(" (");
            // This is ceiling division: 1024 gives 1kb, 1025 gives 2kb, and 0 gives -1/1024 + 1 =
            // 1, since Java division truncates toward zero.
            buffer.append(Integer.toString((attachment.getSize().intValue() - 1) / 1024 + 1));
            buffer.append("kb)");
         }

         return buffer.toString();
      }
   }
}
