/*
 * The two mailbox sides a message can belong to.
 */
package com.zentatix.eb.message.common.bo;

public enum MessageBox {INBOX, OUTBOX}
