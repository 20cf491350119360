/*
 * Declares the bank lookup contract: searches by bank identifier, unique bank identifier, IBAN, PC
 * account number and ESR customer number, plus query-based searches. Lookups that can match
 * several banks return arrays, the number-specific and unique-identifier lookups return a single
 * Bank, and the general query search returns an Itemizer instead of an array. Every operation
 * reports failure through ServiceException, and the declarations impose no call order.
 */
package com.zentatix.eb.payment.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.bank.IbanCountrySimpleBankQuery;
import com.zentatix.eb.payment.common.bo.bank.SimpleBank;
import com.zentatix.eb.payment.common.bo.bank.SimpleBankQuery;
import com.zentatix.eb.payment.common.bo.bank.UniqueBankIdentifier;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

public interface BankServices {

	Bank [] getBanksForBankIdentifier ( BankIdentifier anIdentifier)
		throws ServiceException;

	
	SimpleBank [] getSimpleBanksForBankIdentifier ( BankIdentifier anIdentifier)
		throws ServiceException;

	
	Itemizer findBanks ( BankQuery aQuery )
		throws ServiceException;

	
	/**
	 * The result is an array, so one IBAN together with an identifier type can yield several
	 * banks.
	 */
	Bank [] findBanksByIbanNumber ( IBANNumber anIbanNumber, BankIdentifierType aType )
		throws ServiceException;

	
	Bank findBankByPcAccountNumber ( PcAccountNumber aPcAccountNumber )
		throws ServiceException;
	
	
	Bank findBankByEsrCustomerNumber( EsrCustomerNumber anEsrCustomerNumber )
		throws ServiceException;

	
	Bank getBankForUniqueBankIdentifier ( UniqueBankIdentifier anIdentifier)
		throws ServiceException;

	
	/**
	 * Unlike findBanks, this query search returns a plain SimpleBank array rather than an
	 * Itemizer.
	 */
	SimpleBank[] findSimpleBanks(SimpleBankQuery aQuery) throws ServiceException;

	SimpleBank[] findSimpleBanksByIbanCountry(IbanCountrySimpleBankQuery aQuery)
			throws ServiceException;

}
