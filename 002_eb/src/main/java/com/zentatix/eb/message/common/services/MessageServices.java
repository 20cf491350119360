package com.zentatix.eb.message.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.FlagedEntity;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageAttachment;
import com.zentatix.eb.message.common.bo.MessageAttachmentGUID;
import com.zentatix.eb.message.common.bo.MessageAttachmentMetadata;
import com.zentatix.eb.message.common.bo.MessageBoxEntriesQuery;
import com.zentatix.eb.message.common.bo.MessageDetailForMobile;
import com.zentatix.eb.message.common.bo.MessageQuery;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Service layer interface to <code>Message</code>.
 */
public interface MessageServices {

	/**
	 * Returns an itemizer providing access to messages specified by the given query.
	 * Plain attachment content is markes empty as link to attachment download services is given.
	 * @param query query by which messages shall be selected
	 * @return itemizer providing access to selected message titles
	 * @throws ServiceException thrown in case of processing problems
	 */
	Itemizer findMessages(MessageQuery query) throws ServiceException;

	/**
	 * Returns an itemizer providing access to message box entries specified by the given query.
	 * Only dosing <code>MessageOwner</code>s are detected for the products accessible for this user at present.
	 * No information provided about representatives.
	 * @param query query by which message box entries shall be selected
	 * @return itemizer providing access to selected message box entries
	 * @throws ServiceException thrown in case of processing problems
	 */
	Itemizer findMessageBoxEntries(MessageBoxEntriesQuery query) throws ServiceException;

	/**
	 * Returns an message title specified by the given identity.
	 * Plain attachment content is markes empty as link to attachment download services is given.
	 * @param messageGUID identity of message to return
	 * @return selected message title
	 * @throws ServiceException thrown in case of processing problems
	 */
	Message getMessage(MessageGUID messageGUID) throws ServiceException;

	/**
	 * Returns an message specified by the given identity.
	 * @param messageGUID identity of message to return
	 * @return selected message
	 * @throws ServiceException thrown in case of processing problems
	 */
	Message getMessageDetail(MessageGUID messageGUID) throws ServiceException;

	/**
	 * Returns an message simplified (without toccs, cccs, bccs and attachment metadata) for mobile eb 
	 * specified by the given identity.
	 * @param messageGUID identity of message to return
	 * @return selected message
	 * @throws ServiceException thrown in case of processing problems
	 */
	MessageDetailForMobile getMessageDetailForMobile(MessageGUID messageGUID) throws ServiceException;

	/**
	 * Returns message attachment metadata specified by the given identity.
	 * @param messageAttachmentGUID identity of mesage attachment to return metadata for
	 * @return selected message attachment metadata
	 * @throws ServiceException thrown in case of processing problems
	 */
	MessageAttachmentMetadata getMessageAttachmentMetadata(MessageAttachmentGUID messageAttachmentGUID) throws ServiceException;

	/**
	 * Downloads an attachment specified by the given identity.
	 * @param messageAttachmentGUID identity of mesage attachment to download
	 * @return downloaded message attachment
	 * @throws ServiceException thrown in case of processing problems
	 */
	MessageAttachment downloadMessageAttachment(MessageAttachmentGUID messageAttachmentGUID) throws ServiceException;

	// create message for user
	FlagedEntity[] createMessage4User(Message message, MessageQuery query) throws ServiceException;
	
	/**
	 * changes the assigned employee reponsible for the given message
	 * @param messageGUID GUID of message in concern
	 * @param userID ID of the user responsible for the given message
	 * @return updated Message - null if message not found
	 * @throws ServiceException thrown in case of processing problems
	 */
	Message assignResponsibility(MessageGUID messageGUID, Integer userID) throws ServiceException;

	/**
	 * Sets/copies all necessary field to/from the acceptedByUserID and acceptTime fields for the given Message
	 * @param messageGUID	GUID of message in concern
	 * @return Message with updated acceptedByUserID
	 * @throws ServiceException if a message with such a GUID could not be found
	 */
	Message startProcessing(MessageGUID messageGUID) throws ServiceException;
	
	/**
	 * Returns advisor information for the given advisor ID - see dataengine
	 * @param advisorID ID of the advisor
	 * @return returns the Advisor object
	 * @throws ServiceException thrown in case of processing problems
	 */
	Advisor getAdvisor(String advisorID) throws ServiceException;

	// create message for CM
	FlagedEntity[] createMessage4CM(Message message, MessageQuery query) throws ServiceException;

	/**
	 * Deletes all message ids GUIDS in the given array.
	 * @param guids GUIDs of the messages to delete
	 * @throws ServiceException thrown in case of processing problems
	 */
	void deleteMessages(MessageGUID[] guids) throws ServiceException;
	
    /**
     * Return the number of Unread messages.
     * @return number of unread messages
     * @throws ServiceException thrown in case of processing problems
     */
	Integer getUnreadMessagesCount() throws ServiceException;
}
