package com.zentatix.eb.message.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * @generated
 */
public class MessageGUID implements GUID
{
	// ---Instance variables
	private static final long serialVersionUID = 1L;
	private Class objectClass;
	public static final String[] PRIMARY_KEYS = { com.zentatix.eb.message.common.ebo.MessageDO.USER_ID, com.zentatix.eb.message.common.ebo.MessageDO.MESSAGE_ID, com.zentatix.eb.message.common.ebo.MessageDO.MEMBER_ID };
	// Instance variables corresponding to primary key attributes

	private Integer userId;

	private Integer messageId;

	private Integer memberId;

	// ---Constructor
	public MessageGUID()
	{
	}

	public MessageGUID(Integer aUserId, Integer aMessageId, Integer aMemberId)
	{
		this.userId = aUserId;
		this.messageId = aMessageId;
		this.memberId = aMemberId;
	}

	public MessageGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			this.userId = (Integer) instanceIdentifiable.instanceId().get(com.zentatix.eb.message.common.ebo.MessageDO.USER_ID);
			this.messageId = (Integer) instanceIdentifiable.instanceId().get(com.zentatix.eb.message.common.ebo.MessageDO.MESSAGE_ID);
			this.memberId = (Integer) instanceIdentifiable.instanceId().get(com.zentatix.eb.message.common.ebo.MessageDO.MEMBER_ID);
			this.objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	// ---Instance methods
	public Integer getUserId()
	{
		return this.userId;
	}

	public Integer getMessageId()
	{
		return this.messageId;
	}

	public Integer getMemberId()
	{
		return this.memberId;
	}

	public Class getObjectClass()
	{
		if (this.objectClass != null)
		{
			return this.objectClass;
		}
		else
		{
			return getDefaultObjectClass();
		}
	}

	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName)
	{
		if (com.zentatix.eb.message.common.ebo.MessageDO.USER_ID.equals(attributeName))
		{
			return Integer.class;
		}
		else

		if (com.zentatix.eb.message.common.ebo.MessageDO.MESSAGE_ID.equals(attributeName))
		{
			return Integer.class;
		}
		else

		if (com.zentatix.eb.message.common.ebo.MessageDO.MEMBER_ID.equals(attributeName))
		{
			return Integer.class;
		}
		else

		return null;
	}

	public boolean isAttributeNameValid(String attributeName)
	{
		for (int i = 0; i < PRIMARY_KEYS.length; i++)
		{
			if (PRIMARY_KEYS[i].equals(attributeName))
				return true;
		}
		return false;
	}

	public Object getAttributeValue(String attributeName)
	{
		if (com.zentatix.eb.message.common.ebo.MessageDO.USER_ID.equals(attributeName))
		{
			return this.userId;
		}
		else

		if (com.zentatix.eb.message.common.ebo.MessageDO.MESSAGE_ID.equals(attributeName))
		{
			return this.messageId;
		}
		else

		if (com.zentatix.eb.message.common.ebo.MessageDO.MEMBER_ID.equals(attributeName))
		{
			return this.memberId;
		}
		else

		return null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if (com.zentatix.eb.message.common.ebo.MessageDO.USER_ID.equals(attributeName))
		{
			this.userId = (Integer) attributeValue;
		}
		if (com.zentatix.eb.message.common.ebo.MessageDO.MESSAGE_ID.equals(attributeName))
		{
			this.messageId = (Integer) attributeValue;
		}
		if (com.zentatix.eb.message.common.ebo.MessageDO.MEMBER_ID.equals(attributeName))
		{
			this.memberId = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
	public boolean isValid()
	{
		boolean valid = true;
		valid = this.userId != null && this.messageId != null && this.memberId != null;
		return valid;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final MessageGUID other = (MessageGUID) obj;
		if (this.userId == null)
		{
			if (other.userId != null)
				return false;
		}
		else if (!this.userId.equals(other.userId))
			return false;
		if (this.messageId == null)
		{
			if (other.messageId != null)
				return false;
		}
		else if (!this.messageId.equals(other.messageId))
			return false;
		if (this.memberId == null)
		{
			if (other.memberId != null)
				return false;
		}
		else if (!this.memberId.equals(other.memberId))
			return false;
		return true;
	}

	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.userId == null) ? 0 : this.userId.hashCode());
		result = prime * result + ((this.messageId == null) ? 0 : this.messageId.hashCode());
		result = prime * result + ((this.memberId == null) ? 0 : this.memberId.hashCode());
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("userId: ").append(this.userId);
		result.append(", messageId: ").append(this.messageId);
		result.append(", memberId: ").append(this.memberId);
		result.append("]");
		return result.toString();
	}
}
