/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

/** Thrown when an object can't be created or initialised from its GUID. */
public class InitializeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InitializeException(String message, Exception cause) {
        super(message, cause);
    }
}
