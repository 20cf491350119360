/*
 * Lists the kinds of bank identifier and fixes which of them a bank query may use.
 */
package com.zentatix.eb.payment.common.bo.bank;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum BankIdentifierType {

    NONE, SWIFT_BIC, NATIONAL_CH_LI, NATIONAL_DE, NATIONAL_AT, NATIONAL_OTHER,
    PC, ESR, IBAN_BANK_CODE;

    /**
     * Valid bankIdentifierTypes, in order to avoid invalid input.
     */
    public static final Set<BankIdentifierType> VALID_BANK_IDENTIFIER_TYPE_IDS_FOR_QUERY;

    static {
        // Only four of the nine types pass BankQueryImpl.validate. The set is wrapped as
        // unmodifiable, so changes through the public field throw UnsupportedOperationException.
        Set<BankIdentifierType> tmp = new HashSet<BankIdentifierType>();
        tmp.add(BankIdentifierType.SWIFT_BIC);
        tmp.add(BankIdentifierType.NATIONAL_CH_LI);
        tmp.add(BankIdentifierType.NATIONAL_DE);
        tmp.add(BankIdentifierType.NATIONAL_AT);

        VALID_BANK_IDENTIFIER_TYPE_IDS_FOR_QUERY = Collections
                .unmodifiableSet(tmp);
    }
}
