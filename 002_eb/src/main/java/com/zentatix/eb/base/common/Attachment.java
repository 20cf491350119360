/*
 * Attachment metadata extended with the raw content bytes and a compressed flag.
 */
package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.bo.AttachmentMetadata;

public interface Attachment extends AttachmentMetadata {
   String DATA = "data";
   String COMPRESSED = "compressed";

   byte[] getData();

   boolean isCompressed();
}
