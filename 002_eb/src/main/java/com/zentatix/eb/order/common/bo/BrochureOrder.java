package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.Validatable;

/**
 * Bestellung eines Prospekts.
 */
public interface BrochureOrder extends Order, Validatable {

    /**
     * Feld brochure. Fuer OQL Property name.
     */
    public static final String BROCHURE_GUID = "brochureGUID";

    /**
     * Feld member. Fuer OQL Property name.
     */
    public static final String MEMBER_GUID = "memberGUID";

    /**
     * Feld quantity. Fuer OQL Property name.
     */
    public static final String QUANTITY = "quantity";

    /**
     * Feld address. Fuer OQL Property name.
     */
    public static final String ADDRESS = "address";

    /**
     * Liefert die GUID des Mitglieds.
     * 
     * @return Liefert die GUID des Mitglieds.
     */
    MemberGUID getMemberGUID();

    /**
     * Fuellt die GUID des Mitglieds mit dem uebergebenen Wert.
     * 
     * @param memberGUID
     *            Fuellt die GUID des Mitglieds mit dem uebergebenen Wert.
     */
    void setMemberGUID(MemberGUID memberGUID);

    /**
     * Liefert die GUID der Prospekt.
     * 
     * @return Liefert die GUID der Prospekt.
     */
    BrochureGUID getBrochureGUID();

    /**
     * Fuellt die GUID der Prospekt mit dem uebergebenen Wert.
     * 
     * @param brochureGUID
     *            Fuellt die GUID der Prospekt mit dem uebergebenen Wert.
     */
    void setBrochureGUID(BrochureGUID brochureGUID);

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
     * Liefert die Versandadresse.
     * 
     * @return Liefert die Versandadresse.
     */
    ZipCityAddress getAddress();

    /**
     * Fuellt die Versandadresse mit dem uebergebene Wert.
     * 
     * @param address
     *            Versandadresse.
     */
    void setAddress(ZipCityAddress address);

}
