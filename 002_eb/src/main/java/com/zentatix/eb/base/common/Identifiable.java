package com.zentatix.eb.base.common;

/**
 * Schnittstelle für eine indentifizierbare Entität.
 * 
 * 
 * @param <T> typ der indentifizierbaren Entität.
 */
public interface Identifiable<T> {
    /**
     * Liefert die eindeutige Identifikation der Entität.
     * 
     * @return die eindeutige Identifikation der Entität.
     */
    T identifier();
}
