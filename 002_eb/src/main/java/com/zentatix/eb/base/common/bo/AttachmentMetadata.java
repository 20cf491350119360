/*
 * Read-only description of an attachment: its name, creation date and size.
 */
package com.zentatix.eb.base.common.bo;

import java.io.Serializable;
import java.util.Date;

public interface AttachmentMetadata extends Serializable {

    String NAME = "name";
    String CREATION_DATE = "creationDate";
    String SIZE = "size";

    String getName();

    Date getCreationDate();

    Integer getSize();
}
