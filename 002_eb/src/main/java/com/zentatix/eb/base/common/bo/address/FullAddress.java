package com.zentatix.eb.base.common.bo.address;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * Beschreibt eine unstrukturierte Adresse welche einen Namen als auch mehrere Adressfelder enthalten kann. Dies
 * bedeutet, dass der Zugriff auf die einzelnen Teile einer Adresse nicht über die Java-API möglich ist.
 * <p>
 * Aufgrund der Unstrukturiertheit der Adressen erfolgt der Zugriff über einen freien String.
 */
public interface FullAddress extends ExtAddress, Validatable, Serializable {

    /**
     * Anzahl erlaubter Zeilen.
     */
    public static final Integer MAX_LINES = Integer.valueOf(4);

    /**
     * Anzahl erlaubter Zeichen pro Zeile.
     */
    public static final Integer MAX_CHARS_PER_LINE = Integer.valueOf(35);

    /**
     * Anzahl erlaubter Zeichen
     */
    public static final Integer MAX_CHARS = Integer.valueOf(FullAddress.MAX_LINES.intValue()
            * FullAddress.MAX_CHARS_PER_LINE.intValue());

    /**
     * Name des Property für die Name der Adresse.
     */
    public static final String NAME_ADDRESS = "nameAddress";

    /**
     * Liefert den Namen und Adresszeilen als String. Dabei sind Zeilenumbrüche in '\n' gesetzt.
     * 
     * @return die formatierte Adresse
     */
    public String getNameAddress();

    /**
     * Setzt die Adresszeilen als String.
     * 
     * @param nameAddress die formatierte Adresse
     */
    public void setNameAddress(String nameAddress);

    /**
     * Liefert true, wenn Adresse leer ist, ansonsten false.
     * 
     * @return ein Flag, ob die Adresse leer ist
     */
    @Override
    public boolean isEmpty();

    /**
     * Reseted alle Felder.
     */
    @Override
    public void reset();
}
