package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;

import java.io.Serializable;

/**
 * Base interface for the entity encapsulating banks.
 * 
 */
public interface Bank extends Identifiable<BankIdentifier>, Serializable {

    /**
     * Property names for the bank attributes, used as string keys such as query paths or bindings;
     * they must match the getter names.
     */
    public static final String IDENTIFIER = "identifier";

    public static final String NAME = "name";

    public static final String IS_HEAD_OFFICE = "isHeadOffice";

    public static final String EXT_ADDRESS = "extAddress";

    public static final String ZIP_CITY_ADDRESS = "zipCityAddress";

    public static final String IS_SEPA = "isSepa";

    /**
     * Shared sentinel built from the NONE identifier with no further data; compare against it
     * rather than against null.
     */
    public static final Bank EMPTY_BANK = new UserBankImpl(
            BankIdentifier.EMPTY_BANK_IDENTIFIER, null);


	/**
	 * Returns the bank's name.
	 * 
	 */
	public abstract String getName();
	/**
	 * Returns if the bank is a head office.
	 * 
	 */
	public abstract Boolean getIsHeadOffice();

	/**
	 * Returns the bank's street address.
	 * 
	 */
	public abstract ExtAddress getExtAddress();

	/**
	 * Returns the bank's ZipCity address.
	 * 
	 */
	public abstract ZipCityAddress getZipCityAddress();

	/**
	 * Returns if a bank supports the SEPA scheme
	 */
	public abstract Boolean getIsSepa();

}
