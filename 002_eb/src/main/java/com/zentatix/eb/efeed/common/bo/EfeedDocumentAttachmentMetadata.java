/*
 * Extends attachment metadata with a processing flag. PROCESSED names the property that
 * isProcessed reports.
 */
package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.bo.AttachmentMetadata;

public interface EfeedDocumentAttachmentMetadata extends AttachmentMetadata {
    
    String PROCESSED = "processed";
    
    /**
     * @return processing state
     */
    boolean isProcessed();

}
