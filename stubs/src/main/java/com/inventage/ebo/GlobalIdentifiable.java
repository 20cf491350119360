/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

/** An object that is identified by a {@link GUID} and can be initialised from one. */
public interface GlobalIdentifiable {

    GUID guid();

    void initByGUID(GUID guid);
}
