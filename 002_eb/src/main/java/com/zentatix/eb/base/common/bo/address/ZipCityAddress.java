package com.zentatix.eb.base.common.bo.address;

/**
 * Adresse bestehend aus Name/Adresszeilen, PLZ und Ort.
 */
public interface ZipCityAddress {

    /**
     * Character limits for zip and city. They are not applied by ZipCityAddressImpl.
     */
    public static final Integer MAX_CHARS_ZIP = Integer.valueOf(8);

    public static final Integer MAX_CHARS_CITY = Integer.valueOf(26);

    public static final Integer MAX_LINES = Integer.valueOf(3);

    public static final Integer MAX_CHARS_PER_LINE = Integer.valueOf(35);

    /**
     * 3 lines * 35 chars = 105 characters for the name/address part.
     */
    public static final Integer MAX_CHARS = Integer.valueOf(ZipCityAddress.MAX_LINES.intValue()
            * ZipCityAddress.MAX_CHARS_PER_LINE.intValue());

    /**
     * Name des Property für die Name der Adresse.
     */
    public static final String NAME_ADDRESS = "nameAddress";
    /**
     * Name des Property für die PLZ.
     */
    public static final String ZIP = "zip";
    /**
     * Name des Property für den Ort.
     */
    public static final String CITY = "city";

    /**
     * Liefert den Namen und die Adresszeilen.
     * 
     * @return der Name und die Adresszeilen
     */
    public String getNameAddress();

    /**
     * Setzt den Namen und die Adresszeilen.
     * 
     * @param nameAddress der Name und die Adresszeilen
     */
    public void setNameAddress(String nameAddress);

    /**
     * Liefert die PLZ.
     * 
     * @return die PLZ
     */
    public String getZip();

    /**
     * Setzt die PLZ.
     * 
     * @param zip die PLZ
     */
    public void setZip(String zip);

    /**
     * Liefert den Ort.
     * 
     * @return der Ort
     */
    public String getCity();

    /**
     * Setzt den Ort.
     * 
     * @param city der Ort
     */
    public void setCity(String city);

    /**
     * Übernimmt die Felder aus einer unstrukturierten Adresse.
     * 
     * @param extAddress die unstrukturierte Adresse
     */
    public void setExtAddress(ExtAddress extAddress);

    /**
     * Liefert true, wenn Adresse leer ist, ansonsten false.
     * 
     * @return ein Flag, ob die Adresse leer ist
     */
    public boolean isEmpty();

    /**
     * Reseted alle Felder.
     */
    public void reset();
}
