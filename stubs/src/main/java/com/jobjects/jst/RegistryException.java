/*
 * Stand-in for the missing outside library com.jobjects.jst (Windows registry access): a small
 * working replacement written from the calls that this project makes on it. The registry reads
 * are handed on to JNA's jna-platform (Advapi32Util).
 */
package com.jobjects.jst;

/** Failure of a registry access. */
public class RegistryException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RegistryException(String message) {
        super(message);
    }

    public RegistryException(String message, Throwable cause) {
        super(message, cause);
    }
}
