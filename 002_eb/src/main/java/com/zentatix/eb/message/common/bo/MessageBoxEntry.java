/*
 * Summary of one message as shown in a mailbox listing: identity, subject, text, date, mailbox
 * side, and flags for unread and for attachments.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;
import java.util.Date;

public interface MessageBoxEntry extends Serializable {

    public MessageGUID getMessageGuid();

    public String getSubject();

    public String getText();
    
    public Date getDate();

    public MessageBox getMessageBox();

    public boolean isUnread();

    public boolean hasAttachments();
}
