package com.zentatix.eb.notice;

/**
 * Notifies that a efeed has been delivered, in case a new efeed is available.
 */
public class EfeedDeliveryNoticeForMobile implements NoticeForMobile
{
	/**
	 * Shares its serialVersionUID with MessageNoticeForMobile; the classes are still distinct when
	 * serialized.
	 */
	private static final long serialVersionUID = -4355153751390341720L;

	/** creation date */
	private java.util.Date fCreationDate;
	
	/** whether this notice has been marked as 'read', or not */
	private boolean fMarkedRead;
	
	/** the created document */
	private com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID fEfeedDocumentGUID;
	
	/** efeedDocument:documentType + efeedDocument:reference */
	private java.lang.String fAssociatedWith;
	
	/** efeedDocument:documentCurrency + " " + [efeedDocument:documentAmount || efeedDocument:references[0..0]; subset of efeedDocument:references[0]:tag() = 'RFB' && value=='BOND']:deliveryDate */
	private java.lang.String fAdditionalInfo;
	
	/** efeedDocument:documentType + " reference: " + efeedDocument:reference */
	private java.lang.String fDetails;
	
	/** the document's currency */
	private com.zentatix.eb.base.common.ebo.CurrencyGUID fCurrencyGUID;
	
	/** the document's amount */
	private java.lang.Double fAmount;

	public java.util.Date getCreationDate()
	{
		return fCreationDate;
	}

	public void setCreationDate(java.util.Date creationDate)
	{
		fCreationDate = creationDate;
	}

	/**
	 * whether this notice has been marked as 'read'
	 */
	public boolean isMarkedRead()
	{
		return fMarkedRead;
	}

	public void setMarkedRead(boolean markedRead)
	{
		fMarkedRead = markedRead;
	}

	/**
	 * efeedDocument GUID
	 * @return efeedDocument GUID
	 */
	public com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID getEfeedDocumentGUID()
	{
		return fEfeedDocumentGUID;
	}

	public void setEfeedDocumentGUID(
			com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID efeedDocumentGUID)
	{
		fEfeedDocumentGUID = efeedDocumentGUID;
	}

	public java.lang.String getAssociatedWith()
	{
		return fAssociatedWith;
	}

	public void setAssociatedWith(java.lang.String associatedWith)
	{
		fAssociatedWith = associatedWith;
	}

	public java.lang.String getAdditionalInfo()
	{
		return fAdditionalInfo;
	}

	public void setAdditionalInfo(java.lang.String additionalInfo)
	{
		fAdditionalInfo = additionalInfo;
	}

	public java.lang.String getDetails()
	{
		return fDetails;
	}

	public void setDetails(java.lang.String details)
	{
		fDetails = details;
	}

	public com.zentatix.eb.base.common.ebo.CurrencyGUID getCurrencyGUID()
	{
		return fCurrencyGUID;
	}

	public void setCurrencyGUID(com.zentatix.eb.base.common.ebo.CurrencyGUID currencyGUID)
	{
		fCurrencyGUID = currencyGUID;
	}

	public java.lang.Double getAmount()
	{
		return fAmount;
	}

	public void setAmount(java.lang.Double amount)
	{
		fAmount = amount;
	}
}
