package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

/**
 * Nachschlage Service für Kunden
 */
public interface CustomerLookup {

    /**
     * Liest einen Kunden zu einer Kundennummer
     *
     * @param customerNr Kundennummer
     * @return Kunde
     */
    public Customer findCustomer(String customerNr);

}
