package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.Message;

/**
 * Bestellung eines roten Einzahlungsschein. Der Rote Einzahlungsschein ist
 * ohne Einzahler.
 */
public interface RedPayingSlipOrder extends Order, Validatable {

    /**
     * Feld account. Fuer OQL Property name.
     */
    public static final String ACCOUNT_GUID = "accountGUID";

    /**
     * Feld quantity. Fuer OQL Property name.
     */
    public static final String QUANTITY = "quantity";

    /**
     * Feld amount. Fuer OQL Property name.
     */
    public static final String AMOUNT = "amount";

    /**
     * Feld message. Fuer OQL Property name.
     */
    public static final String MESSAGE = "message";

    /**
     * Feld address. Fuer OQL Property name.
     */
    public static final String ADDRESS = "address";

    /**
     * Liefert die GUID der Konto.
     * 
     * @return Liefert die GUID der Konto.
     */
    AccountGUID getAccountGUID();

    /**
     * Fuellt die GUID des Kontos mit dem uebergebenen Wert.
     * 
     * @param accountGUID
     *            Konto GUID.
     */
    void setAccountGUID(AccountGUID accountGUID);

    /**
     * Liefert die Anzahl der Exemplare. Property <code>quantity</code>.
     * 
     * @return Liefert Anzahl der Exemplare.
     */
    Integer getQuantity();

    /**
     * Fuellt Anzahl der Exemplare mit dem uebergebenen Wert. Property
     * <code>quantity</code>.
     * 
     * @param quantity
     *            Anzahl der Exemplare.
     */
    void setQuantity(Integer quantity);

    /**
     * Liefert den als Double dargestellten Betrag.
     * 
     * @return Liefert den als Double dargestellten Betrag.
     */
    Double getAmount();

    /**
     * Fuellt den Betrag mit dem uebergebenen Wert.
     * 
     * @param amount
     *            Der als Double dargestellten Betrag.
     */
    void setAmount(Double amount);

    /**
     * Liefert die Message.
     * 
     * @return Liefert die Message.
     */
    Message getMessageObj();

    /**
     * Liefert die Message.
     * 
     * @return Liefert die Message.
     */
    String getMessage();

    /**
     * Fuellt die Message mit dem uebergebene Wert.
     * 
     * @param message
     *            Message.
     */
    void setMessage(String message);

    /**
     * Liefert die Versandadresse.
     * 
     * @return Liefert die Versandadresse.
     */
    ZipCityAddress getAddress();

    /**
     * Fuellt die Versandadresse mit dem uebergebene Wert.
     * 
     * @param adress
     *            Versandadresse.
     */
    void setAddress(ZipCityAddress adress);

}
