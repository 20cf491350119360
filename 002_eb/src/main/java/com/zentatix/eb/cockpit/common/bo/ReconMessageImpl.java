/*
 * Mutable implementation of ReconMessage that holds the identifier, message data, audit timestamps
 * and users, flags and reference numbers. Subclasses add detail fields and chain their toString
 * onto this one. The read and processed states are not stored; they are computed from whether the
 * matching timestamp is set. The original-XML flag is a plain field here, and the original-XML
 * subclass sets it whenever the XML text changes.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.cockpit.common.enums.ReconMessageType;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ReconMessageImpl implements ReconMessage, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at UNDEFINED rather than null, so identifier() returns a non-null value until a
	 * caller sets something else.
	 */
	private ReconMessageIdentifier fIdentifier = ReconMessageIdentifier.UNDEFINED;
	private Date fDate;
	private String fMessage;
	private ReconMessageType fType;
	private Date fReadAt;
	private String fReadBy;
	private Date fProcessedAt;
	private String fProcessedBy;
	/**
	 * The getter follows the is-prefix boolean convention, but the setter is named setIsArchived.
	 */
	private boolean fIsArchived;
	/**
	 * Stored independently of any XML text at this level; ReconMessageDetailWithOriginalXmlImpl
	 * keeps it in step with its XML.
	 */
	private boolean fHasOriginalXml;
	private String fContractNumber;
	private String fCustomerNumber;
	private String fStandingOrderNumber;
	private String fStexMmOrderNumber;

	@Override
	public ReconMessageIdentifier identifier () {
		return fIdentifier;
	}

	public void setIdentifier (ReconMessageIdentifier identifier) {
		// Accepts null; toString guards against a null identifier, but callers of identifier() get
		// null back in that case.
		fIdentifier = identifier;
	}

	@Override
	public Date getDate () {
		return fDate;
	}

	public void setDate (Date date) {
		fDate = date;
	}

	@Override
	public String getMessage () {
		return fMessage;
	}

	public void setMessage (String message) {
		fMessage = message;
	}

	@Override
	public ReconMessageType getType () {
		return fType;
	}

	public void setType (ReconMessageType type) {
		fType = type;
	}

	@Override
	public Date getReadAt () {
		return fReadAt;
	}

	/**
	 * Setting a non-null date flips getIsRead to true; setting null flips it back.
	 */
	public void setReadAt (Date readAt) {
		fReadAt = readAt;
	}

	@Override
	public String getReadBy () {
		return fReadBy;
	}

	public void setReadBy (String readBy) {
		fReadBy = readBy;
	}

	@Override
	public Date getProcessedAt () {
		return fProcessedAt;
	}

	/**
	 * The processed state follows this value in the same way as the read timestamp does for
	 * getIsRead.
	 */
	public void setProcessedAt (Date processedAt) {
		fProcessedAt = processedAt;
	}

	@Override
	public String getProcessedBy () {
		return fProcessedBy;
	}

	public void setProcessedBy (String processedBy) {
		fProcessedBy = processedBy;
	}

	@Override
	public boolean isArchived () {
		return fIsArchived;
	}

	public void setIsArchived (boolean isArchived) {
		fIsArchived = isArchived;
	}

	@Override
	public boolean getIsProcessed () {
		// No separate flag exists, so a processedBy without a processedAt still counts as
		// unprocessed.
		return fProcessedAt != null;
	}

	@Override
	public boolean getIsRead () {
		return fReadAt != null;
	}

	@Override
	public boolean getHasOriginalXml () {
		return fHasOriginalXml;
	}

	public void setHasOriginalXml (boolean hasOriginalXml) {
		fHasOriginalXml = hasOriginalXml;
	}

	@Override
	public String getContractNumber () {
		return fContractNumber;
	}

	public void setContractNumber (String contractNumber) {
		fContractNumber = contractNumber;
	}

	@Override
	public String getCustomerNumber () {
		return fCustomerNumber;
	}

	public void setCustomerNumber (String customerNumber) {
		fCustomerNumber = customerNumber;
	}

	@Override
	public String getStandingOrderNumber () {
		return fStandingOrderNumber;
	}

	public void setStandingOrderNumber (String standingOrderNumber) {
		fStandingOrderNumber = standingOrderNumber;
	}

	@Override
	public String getStexMmOrderNumber () {
		return fStexMmOrderNumber;
	}

	public void setStexMmOrderNumber (String stexMmOrderNumber) {
		fStexMmOrderNumber = stexMmOrderNumber;
	}

	@Override
	public String toString () {
		final ToStringBuilder tsb = new ToStringBuilder(this);
		// The null checks keep toString working after setIdentifier(null); for UNDEFINED, the
		// source prints as null.
		tsb.append(ID, fIdentifier != null ? fIdentifier.getId() : null);
		tsb.append(SOURCE, fIdentifier != null ? fIdentifier.getSource() : null);
		// Values are read through getters, so a subclass override is what gets printed;
		// StandingOrderPermissionReconMessageDetailImpl's own standing order number shows up here
		// this way.
		tsb.append(DATE, getDate());
		tsb.append(MESSAGE, getMessage());
		tsb.append(TYPE, getType());
		tsb.append(READ_AT, getReadAt());
		tsb.append(READ_BY, getReadBy());
		tsb.append(PROCESSED_AT, getProcessedAt());
		tsb.append(PROCESSED_BY, getProcessedBy());
		tsb.append(ARCHIVED, isArchived());
		// Prints the stored flag, not a check of any XML text.
		tsb.append(HAS_ORIGINAL_XML, getHasOriginalXml());
		tsb.append(CONTRACT_NUMBER, getContractNumber());
		tsb.append(CUSTOMER_NUMBER, getCustomerNumber());
		tsb.append(STANDING_ORDER_NUMBER, getStandingOrderNumber());
		tsb.append(STEX_MM_ORDER_NUMBER, getStexMmOrderNumber());
		return tsb.toString();
	}

}
