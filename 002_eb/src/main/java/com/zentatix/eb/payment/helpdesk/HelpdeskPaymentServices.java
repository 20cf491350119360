package com.zentatix.eb.payment.helpdesk;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * Separate services for the Helpdesk
 */
public interface HelpdeskPaymentServices {

	/**
	 * Returns POs matching the search criteria.
	 * 
	 * @param paymentOrderQuery the filter criteria
	 * 
	 * @return the Itemizer
	 */
	Itemizer findHelpdeskOverviewPaymentOrders(HelpdeskOverviewPaymentOrderQuery paymentOrderQuery) throws ServiceException;

	/**
	 * Returns Standing Orders matching the search criteria.
	 * 
	 * @param standingOrderQuery the filter criteria
	 * 
	 * @return the Itemizer
	 */
	Itemizer findHelpdeskOverviewStandingOrders(HelpdeskOverviewStandingOrderQuery standingOrderQuery) throws ServiceException;

	/**
	 * Returns DTA Orders matching the search criteria.
	 * 
	 * @param dtaOrderQuery the filter criteria
	 * 
	 * @return the Itemizer
	 */
	Itemizer findHelpdeskOverviewDtaOrders(HelpdeskOverviewDtaOrderQuery dtaOrderQuery) throws ServiceException;

	/**
	 * Returns the parts (DTA records) of the given DTA file.
	 * 
	 * @param dtaFileGUID identifier of the DTA file
	 * 
	 * @return the list of DTA file records
	 */
	HelpdeskOverviewDtaOrderPart[] getHelpdeskOverviewDtaOrderParts(DtaJournalEntryGUID dtaFileGUID) throws ServiceException;

	/**
	 * Returns the DTA input file
	 * 
	 * @param dtaJournalEntryGUID identifier of the DTA file
	 * 
	 * @return the DTA file
	 */
	DtaSourceFile getDtaFile(DtaJournalEntryGUID dtaJournalEntryGUID) throws ServiceException;

	/**
	 * Returns ISO Payment Orders matching the search criteria.
	 * 
	 * @param isoPaymentOrderQuery the filter criteria
	 * 
	 * @return the Itemizer
	 */
	Itemizer findHelpdeskOverviewIsoPaymentOrders(HelpdeskOverviewIsoPaymentOrderQuery isoPaymentOrderQuery)
			throws ServiceException;

	/**
	 * Returns the parts (ISO Payment Orders) of the given ISO Payment file.
	 * 
	 * @param isoPaymentFileGUID identifier of the ISO Payment file
	 * 
	 * @return the list of ISO Payment Order parts
	 */
	HelpdeskOverviewIsoPaymentOrderPart[] getHelpdeskOverviewIsoPaymentOrderParts(
			IsoPaymentJournalEntryIdentifier isoPaymentFileGUID)
			throws ServiceException;

	/**
	 * Returns the ISO Payment input file
	 * 
	 * @param isoPaymentJournalEntryIdentifier identifier of the ISO Payment file
	 * 
	 * @return the ISO Payment file
	 */
	IsoPaymentSourceFile getIsoPaymentFile(
			IsoPaymentJournalEntryIdentifier isoPaymentJournalEntryIdentifier)
			throws ServiceException;

}
