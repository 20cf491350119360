/*
 * Declares the DTA file workflow. A file is submitted as raw bytes with its name, customer and
 * provider GUID, and the call yields a DtaJournalEntry. Journal entries can then be listed by
 * customer group, customer or GUID, cancelled or signed, and expanded into their payment orders.
 */
package com.zentatix.eb.payment.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

public interface DtaServices {

	/**
	 * Only this upload call declares AuthenticationRequestException in addition to
	 * ServiceException.
	 */
	DtaJournalEntry processDtaFile( String aFilename, CustomerGUID aCI, String dtaProviderGuid, byte [] aDtaFile )
		throws ServiceException, AuthenticationRequestException;
	
	DtaJournalEntry [] getDtaJournalEntries ( CustomerGroupGUID aCustomerGroupGuid )
		throws ServiceException;
    
    DtaJournalEntry [] getDtaJournalEntries ( CustomerGUID aCI ) throws ServiceException;

    DtaJournalEntry [] getDtaJournalEntries ( DtaJournalEntryGUID[] aJournalEntries ) throws ServiceException;
 
    DtaJournalEntry cancelDtaFile(DtaJournalEntryGUID dtaJournalEntryGUID) throws ServiceException;
    
    DtaJournalEntry signDtaFile(DtaJournalEntryGUID dtaJournalEntryGUID) throws ServiceException;
    
    /**
     * Resolves one journal entry into the PaymentOrder array it contains.
     */
    PaymentOrder[] getDtaFileDetails(DtaJournalEntryGUID dtaJournalEntryGUID) throws ServiceException;
}
