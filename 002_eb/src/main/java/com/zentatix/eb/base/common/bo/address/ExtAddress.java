package com.zentatix.eb.base.common.bo.address;

import java.io.Serializable;

/**
 * Beschreibt eine unstrukturierte Adresse. Dies bedeutet, dass der Zugriff auf die einzelnen Teile einer Adresse nicht
 * über die Java-API möglich ist.
 * <p>
 * Aufgrund der Unstrukturiertheit der Adressen erfolgt der Zugriff über einen freien String.
 */
public interface ExtAddress extends Serializable {

    /**
     * Name des Property für die formatierte Adresse als String.
     */
    public static final String FORMATTED_STRING = "formattedString";

    /**
     * Liefert die Adresszeilen als String. Dabei sind Zeilenumbrüche in '\n' gesetzt.
     * 
     * @return der formatierte Addressstring
     */
    public String getFormattedString();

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
