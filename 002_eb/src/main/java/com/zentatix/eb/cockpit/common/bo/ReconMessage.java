/*
 * Read-only view of a recon message, identified by a ReconMessageIdentifier that pairs an integer
 * id with a source. It exposes the message text, type, read and processed audit fields, archive
 * and original-XML flags, and business reference numbers. The string constants are property names,
 * and ReconMessageImpl uses them as toString labels.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.cockpit.common.enums.ReconMessageType;

import java.util.Date;

public interface ReconMessage extends Identifiable<ReconMessageIdentifier> {

	/**
	 * SOURCE has no getter of its own; ReconMessageImpl prints it from the identifier.
	 */
	public String ID = "id";
	public String DATE = "date";
	public String SOURCE = "source";
	public String MESSAGE = "message";
	public String TYPE = "type";
	public String READ_AT = "readAt";
	public String READ_BY = "readBy";
	public String PROCESSED_AT = "processedAt";
	public String PROCESSED_BY = "processedBy";
	public String ARCHIVED = "archived";
	/**
	 * The value's capitalisation differs from ORIGINAL_XML in the detail interface, so the two
	 * names cannot be swapped.
	 */
	public String HAS_ORIGINAL_XML = "hasOriginalXML";
	public String CUSTOMER_NUMBER = "customerNumber";
	public String CONTRACT_NUMBER = "contractNumber";
	public String STANDING_ORDER_NUMBER = "standingOrderNumber";
	public String STEX_MM_ORDER_NUMBER = "stexMmOrderNumber";

	Date getDate ();

	String getMessage ();

	ReconMessageType getType ();

	Date getReadAt ();

	String getReadBy ();

	Date getProcessedAt ();

	String getProcessedBy ();

	boolean isArchived ();

	/**
	 * Derived rather than stored in ReconMessageImpl: true exactly when a processed timestamp is
	 * present.
	 */
	boolean getIsProcessed ();

	/**
	 * Derived the same way from the read timestamp.
	 */
	boolean getIsRead ();

	boolean getHasOriginalXml ();

	String getContractNumber ();

	String getCustomerNumber ();

	String getStandingOrderNumber ();

	String getStexMmOrderNumber ();

}
