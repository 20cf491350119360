/*
 * Immutable, serializable pairing of an IBAN number with a bank identifier type; the constructor
 * stores both as given without checks, and without equals or hashCode two pairs compare by
 * identity.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import java.io.Serializable;

public class IbanBankIdentifierPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final IBANNumber iban;
    private final BankIdentifierType bankIdentifierType;

    public IbanBankIdentifierPair(IBANNumber iBANNumber, BankIdentifierType bankIdentifierType) {
        this.iban = iBANNumber;
        this.bankIdentifierType = bankIdentifierType;
    }

    public final IBANNumber getIban() {
        return this.iban;
    }

    public final BankIdentifierType getBankIdentifierType() {
        return this.bankIdentifierType;
    }
}
