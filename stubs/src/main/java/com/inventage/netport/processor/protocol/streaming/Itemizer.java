/*
 * Stand-in for the missing outside library com.inventage.netport (result streaming): a small
 * working replacement written from the calls that this project makes on it.
 */
package com.inventage.netport.processor.protocol.streaming;

/** A cursor over the items of a result that arrives piece by piece. */
public interface Itemizer {

    boolean hasNext();

    Object next() throws Exception;

    void cancel();
}
