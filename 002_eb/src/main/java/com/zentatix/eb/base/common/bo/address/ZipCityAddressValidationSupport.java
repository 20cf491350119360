package com.zentatix.eb.base.common.bo.address;

/**
 * Schnittstelle, um die Adressvalidierung zu beeinflussen.
 */
public interface ZipCityAddressValidationSupport {

    /**
     * Liefert für die Validierung die erwartete Anzahl an Adress-Zeilen.
     * 
     * @return die erwartete Anzahl an Adress-Zeilen
     */
    public int getNumberOfRequiredAddressLines();

    /**
     * Whether a missing zip counts as a validation error.
     */
    public boolean isZipMandatory();

    /**
     * Whether a missing city counts as a validation error.
     */
    public boolean isCityMandatory();

}
