/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

import java.io.Serializable;

/** The row state attribute of a persisted data object; the code only copies and prints it. */
public class RowState implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
