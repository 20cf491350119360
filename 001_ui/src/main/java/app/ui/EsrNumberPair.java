/*
 * Immutable, serializable pairing of an ESR customer number with an ESR reference number; the
 * constructor stores both as given without any checks, so either may be null, and without equals
 * or hashCode of its own two pairs compare by identity.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

import java.io.Serializable;

public class EsrNumberPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final EsrCustomerNumber esrCustomerNumber;
    private final EsrReferenceNumber esrReferenceNumber;

    public EsrNumberPair(EsrCustomerNumber esrCustomerNumber, EsrReferenceNumber esrReferenceNumber) {
        this.esrCustomerNumber = esrCustomerNumber;
        this.esrReferenceNumber = esrReferenceNumber;
    }

    public final EsrCustomerNumber getEsrCustomerNumber() {
        return this.esrCustomerNumber;
    }

    public final EsrReferenceNumber getEsrReferenceNumber() {
        return this.esrReferenceNumber;
    }
}
