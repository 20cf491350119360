/*
 * Follows the same workflow as the DTA services for ISO payment files. A file is submitted as
 * bytes and produces an IsoPaymentJournalEntry, identified by an IsoPaymentJournalEntryIdentifier
 * rather than a GUID. Entries can be listed by customer group, customer or identifiers, and
 * cancelled, signed or resolved into their payment orders.
 */
package com.zentatix.eb.payment.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

public interface IsoPaymentServices {

	/**
	 * The parameter order differs from DtaServices.processDtaFile: here the bytes come second and
	 * the requesting customer comes last. Only this method also declares
	 * AuthenticationRequestException.
	 */
	IsoPaymentJournalEntry processIsoPaymentFile ( String aFileName, byte[] aPain001File, String isoProviderIdentifier, CustomerGUID aRequester ) 
		throws ServiceException, AuthenticationRequestException;
    
    IsoPaymentJournalEntry [] getIsoPaymentJournalEntries ( CustomerGroupGUID aCustomerGroupGuid ) throws ServiceException;
    
    IsoPaymentJournalEntry [] getIsoPaymentJournalEntries ( CustomerGUID aCI ) throws ServiceException;

    IsoPaymentJournalEntry [] getIsoPaymentJournalEntries ( IsoPaymentJournalEntryIdentifier[] aJournalEntries ) throws ServiceException;
 
    /**
     * Resolves one ISO journal entry into the PaymentOrder array it contains.
     */
    PaymentOrder[] getPaymentOrdersOfIsoPaymentFile ( IsoPaymentJournalEntryIdentifier journalEntryId ) throws ServiceException;

    IsoPaymentJournalEntry cancelIsoPaymentFile(IsoPaymentJournalEntryIdentifier journalEntryId) throws ServiceException;

    IsoPaymentJournalEntry signIsoPaymentFile(IsoPaymentJournalEntryIdentifier journalEntryId) throws ServiceException;
}
