/*
 * Stand-in for the missing outside library com.inventage.netport (result streaming): a small
 * working replacement written from the calls that this project makes on it.
 */
package com.inventage.netport.processor.protocol.streaming;

import java.io.ObjectStreamException;
import java.io.Serializable;

/** Written in place of a result to announce that its items follow one by one on the stream. */
public final class StartToken implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final StartToken START_TOKEN = new StartToken();

    private StartToken() {
    }

    /** Keeps the token a singleton after deserialization, so that it can be compared with ==. */
    private Object readResolve() throws ObjectStreamException {
        return START_TOKEN;
    }
}
