/*
 * Stand-in for the missing outside library com.inventage.netport (result streaming): a small
 * working replacement written from the calls that this project makes on it.
 */
package com.inventage.netport.processor.protocol.streaming;

/** Thrown by an {@link Itemizer} that is used after it was cancelled. */
public class ItemizerCanceledException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ItemizerCanceledException(String message) {
        super(message);
    }
}
