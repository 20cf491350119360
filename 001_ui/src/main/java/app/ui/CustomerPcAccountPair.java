/*
 * Immutable, serializable pairing of a customer GUID with a PC account number; the constructor
 * stores both as given without checks, so either may be null, and without equals or hashCode two
 * pairs compare by identity.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import java.io.Serializable;

public class CustomerPcAccountPair implements Serializable {
    private static final long serialVersionUID = 1;
    private final CustomerGUID customerGuid;
    private final PcAccountNumber pcAccountNumber;

    public CustomerPcAccountPair(CustomerGUID customerGUID, PcAccountNumber pcAccountNumber) {
        this.customerGuid = customerGUID;
        this.pcAccountNumber = pcAccountNumber;
    }

    public final CustomerGUID getCustomerGuid() {
        return this.customerGuid;
    }

    public final PcAccountNumber getPcAccountNumber() {
        return this.pcAccountNumber;
    }
}
