/*
 * Immutable, serializable pairing of a customer GUID with an ESR customer number; the constructor
 * stores both as given without checks, so either may be null, and without equals or hashCode two
 * pairs compare by identity.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

import java.io.Serializable;

public class CustomerEsrNumberPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final CustomerGUID customerGuid;
    private final EsrCustomerNumber esrCustomerNumber;

    public CustomerEsrNumberPair(CustomerGUID customerGUID, EsrCustomerNumber esrCustomerNumber) {
        this.customerGuid = customerGUID;
        this.esrCustomerNumber = esrCustomerNumber;
    }

    public final CustomerGUID getCustomerGuid() {
        return this.customerGuid;
    }

    public final EsrCustomerNumber getEsrCustomerNumber() {
        return this.esrCustomerNumber;
    }
}
