package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Search criteria for banks; validate() enforces the term count and length limits defined here.
 */
public interface BankQuery extends Validatable, Serializable {

    public static final String BANK_IDENTIFIER_TYPE = "bankIdentifierType";

    public static final String BANK_IDENTIFIER_CODE = "bankIdentifierCode";

    public static final String CODE_SEARCH = "codeSearch";

    public static final String NAME_ADDRESS_SEARCH = "nameAddressSearch";

    /**
     * A bank identifier code may contain at most one term after splitting on the search
     * delimiters.
     */
    public static final Integer MAX_CODE_TERMS = Integer.valueOf(1);

    public static final Integer MAX_CODE_SEARCH_TERMS = Integer.valueOf(1);

    /**
     * Up to five name or address terms are allowed; getNameAddressSearchTokens returns exactly
     * this many slots.
     */
    public static final Integer MAX_NAME_ADDRESS_SEARCH_TERMS = Integer
            .valueOf(5);


    /**
     * Returns the bankIdentifierType of the bank identifier.
     *
     * @return the bankIdentifierType type
     */
    public BankIdentifierType getBankIdentifierType();


    /**
     * Sets the bank identifier type.
     *
     * @param aBankIdentifierType the bank identifier type to be set
     */
    public void setBankIdentifierType(BankIdentifierType aBankIdentifierType);


    /**
     * Returns the bank identifier code used in the query.
     *
     * @return the bank identifier code
     */
    public String getBankIdentifierCode();


    /**
     * Sets the bank identifier code to be used.
     *
     * @param aBankIdentifier the bank identifier code to be set
     */
    public void setBankIdentifierCode(String aBankIdentifier);


    /**
     * Returns the code search string used for searching the bank.
     * Lowercase characters and umlauts are not automatically converted. The
     * caller has to take care.
     *
     * @return the search string to be used
     */
    public String getCodeSearchString();


    /**
     * Sets the wildcard string to the bank stored in the BankIndex.
     * Lowercase characters and umlauts are not automatically converted. The
     * caller has to take care.
     *
     * @param aSearchString the search string to be used
     */
    public void setCodeSearchString(String aSearchString);


    /**
     * Gets the wildcard string to the bank stored in the BankIndex.
     *
     * @return the name-address search string
     */
    public String getNameAddressSearchString();


    /**
     * Sets the search string to the bank stored in the BankIndex.
     *
     * @param aSearchString the name-address search string to set
     */
    public void setNameAddressSearchString(String aSearchString);
}
