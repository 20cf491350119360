package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.Date;

/**
 * The Class EfeedDeliveryNoticeForAnonymous.
 * 
 */
public class EfeedDeliveryNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4355153751390341720L;
	
	
	private Date	fCreationDate;	
	
	private EfeedDocumentGUID fEfeedDocumentGUID;

	/**
	 * Satisfies NoticeForAnonymous; it is null until set, and the setter keeps the caller's Date
	 * instance.
	 */
	@Override
	public Date getCreationDate() {
		return this.fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.fCreationDate = creationDate;

	}
	/**
	 * Gets the EfeedDocumentGUID.
	 * @return the EfeedDocumentGUID
	 */
	public EfeedDocumentGUID getEfeedDocumentGUID() {
		return this.fEfeedDocumentGUID;
	}

	/**
	 * Sets the EfeedDocumentGUID.
	 *
	 * @param efeedDocumentGUID the EfeedDocumentGUID
	 */
	public void setEfeedDocumentGUID(EfeedDocumentGUID efeedDocumentGUID) {
		this.fEfeedDocumentGUID = efeedDocumentGUID;
	}
	
	

	
}
