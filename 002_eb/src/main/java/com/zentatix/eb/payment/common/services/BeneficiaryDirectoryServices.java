/*
 * Declares the operations on the beneficiary directory. A general query returns an Itemizer, while
 * payment-oriented lookups return entry arrays or single entries. Customer-scoped lookups take a
 * CustomerGUID beside a PC account or ESR customer number, and global lookups take only payment
 * numbers and return GlobalBeneficiaryDirectoryEntry. Entries can also be updated one at a time or
 * deleted in bulk, and every operation signals failure with ServiceException.
 */
package com.zentatix.eb.payment.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryAccountNumberPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryIbanPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

/**
 * All services concerning the beneficiary directory
 */
public interface BeneficiaryDirectoryServices {

	
	Itemizer findBeneficiaryDirectoryEntries(BeneficiaryDirectoryEntryQuery query) throws ServiceException;

	
	/**
	 * Fetches a single entry by its GUID, whereas the neighbouring payment lookups take query
	 * objects and may return several entries.
	 */
	BeneficiaryDirectoryEntry getBeneficiaryDirectoryEntryForPayment( BeneficiaryDirectoryEntryGUID aGUID ) throws ServiceException;
	
	
	BeneficiaryDirectoryEntry[] findBeneficiaryDirectoryEntriesForPayment( BeneficiaryDirectoryEntryPaymentQuery paymentQuery ) throws ServiceException;

	
	BeneficiaryDirectoryEntry[] findBeneficiaryDirectoryEntriesForIbanPayment(BeneficiaryDirectoryEntryIbanPaymentQuery paymentQuery) throws ServiceException;

	
	BeneficiaryDirectoryEntry[] findBeneficiaryDirectoryEntriesForAccountNumberPayment(BeneficiaryDirectoryEntryAccountNumberPaymentQuery paymentQuery) throws ServiceException;

	
	/**
	 * Takes a CustomerGUID in addition to the number; compare
	 * findGlobalBeneficiaryDirectoryEntryByPcAccountNumber, which takes only the number.
	 */
	BeneficiaryDirectoryEntry findBeneficiaryDirectoryEntryByPcAccountNumber( CustomerGUID aCI, PcAccountNumber accountNumber ) throws ServiceException;

		
	BeneficiaryDirectoryEntry findBeneficiaryDirectoryEntryByEsrCustomerNumber( CustomerGUID aCI, EsrCustomerNumber esrCustomerNumber ) throws ServiceException;
	
	/**
	 * Needs both the ESR customer number and the ESR reference number, unlike the customer-scoped
	 * ESR lookup, which takes a customer and only the customer number.
	 */
	GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByEsrNumbers(EsrCustomerNumber esrCustomerNumber, EsrReferenceNumber esrReferenceNumber) 
			throws ServiceException;
	
	GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByPcAccountNumber(PcAccountNumber pCAccountNumber) 
			throws ServiceException;
	
	GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByIbanNumber(IBANNumber ibanNumber)
			throws ServiceException;
	
	/**
	 * Takes the whole entry and returns an entry rather than a GUID, so the caller receives an
	 * object back from the update.
	 */
	BeneficiaryDirectoryEntry updateBeneficiaryDirectoryEntry(BeneficiaryDirectoryEntry beneficiaryDirectoryEntry)
			throws ServiceException;
	
	/**
	 * Deletes in bulk by a GUID array and returns nothing, so a caller learns of a failure only
	 * through ServiceException.
	 */
	void deleteBeneficiaryDirectoryEntries(BeneficiaryDirectoryEntryGUID[] beneficiaryDirectoryEntryGUIDs) 
			throws ServiceException;
}
