/*
 * Wraps another attachment so it is shown under a different file name. getName returns the given
 * name, and each other getter here forwards to the wrapped attachment.
 */
package com.zentatix.eb.base.common;

import java.util.Date;

public class AttachmentWithCustomName implements Attachment {
   private static final long serialVersionUID = 1L;
   private final Attachment fOriginalAttachment;
   private final String fCustomFileName;

   /**
    * Neither argument is checked, so a null original fails only once a forwarding getter is
    * called.
    */
   public AttachmentWithCustomName(Attachment originalAttachment, String customFileName) {
      this.fOriginalAttachment = originalAttachment;
      this.fCustomFileName = customFileName;
   }

   public String getName() {
      return this.fCustomFileName;
   }

   public Date getCreationDate() {
      return this.fOriginalAttachment.getCreationDate();
   }

   public byte[] getData() {
      return this.fOriginalAttachment.getData();
   }

   public Integer getSize() {
      return this.fOriginalAttachment.getSize();
   }

   public boolean isCompressed() {
      return this.fOriginalAttachment.isCompressed();
   }
}
