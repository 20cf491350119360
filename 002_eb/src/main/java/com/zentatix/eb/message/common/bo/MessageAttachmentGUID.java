/*
 * Identifies an attachment by the GUID of the message that owns it plus a position, and acts as a
 * value key: equality and the hash code both use these two fields.
 */
package com.zentatix.eb.message.common.bo;

import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class MessageAttachmentGUID implements Serializable {
	private static final long serialVersionUID = 1L;
	private final MessageGUID fMessageGUID;

	private final int fPosition;

	@SuppressWarnings("boxing")
	public MessageAttachmentGUID(MessageGUID messageGUID, int position) {
		// Validate.notNull throws NullPointerException for a null message GUID, so equals and
		// hashCode can dereference it. The position is kept as given, with no range check.
		fMessageGUID = Validate.notNull(messageGUID);
		fPosition = position;
	}

	public MessageGUID getMessageGUID() {
		return fMessageGUID;
	}

	public int getPosition() {
		return fPosition;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance of a subclass never equals this one.
		if (getClass() != obj.getClass())
			return false;
		MessageAttachmentGUID other = (MessageAttachmentGUID) obj;
		return fMessageGUID.equals(other.fMessageGUID) && (fPosition == other.fPosition);
	}

	@Override
	public int hashCode() {
		//@formatter:off
		return new HashCodeBuilder()
			.append(fMessageGUID)
			.append(fPosition)
			.toHashCode();
		//@formatter:on
	}

	@Override
	public String toString() {
		//@formatter:off
		return new ToStringBuilder(this)
			.append("messageGUID", fMessageGUID)
			.append("position", fPosition)
			.toString();
		//@formatter:on
	}
}
