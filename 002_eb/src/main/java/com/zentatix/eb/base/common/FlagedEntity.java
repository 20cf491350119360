package com.zentatix.eb.base.common;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is often used to stores a tuple of a business entity (i.e. <code>Account</code>) and a <code>boolean</code>
 * value.
 */
public class FlagedEntity implements Serializable {
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The business entity.
     */
    private Object fEntity;

    /**
     * A <code>boolean</code> flag.
     */
    private boolean fFlag;

    /**
     * Constructor.
     * 
     * @param entity the flaged entity.
     * @param flag the flag (boolean value).
     */
    public FlagedEntity(final Object entity, final boolean flag) {
        super();
        fEntity = entity;
        fFlag = flag;
    }

    /**
     * Returns a the business entity.
     * 
     * @return the business entity.
     */
    public Object getEntity() {
        return fEntity;
    }

    /**
     * Returns the flag.
     * 
     * @return the flag.
     */
    public boolean getFlag() {
        return fFlag;
    }

    // This methods returns all entities that feature the specified flag value.
    //
    // @param list a non empty list.
    // @param flag the specified flag value.
    //
    // @return => the matching entities.

    public static Object[] getEntities(final FlagedEntity[] list, final boolean flag) {
        // Entries whose flag equals the given value are kept in array order.
        return getEntities(list, flag, 0);
    }

    // The following method is identical to <code>getEntities</code> except that it allows a start index to
    // be specified.
    //
    // @param list a non empty list.
    // @param flag the specified flag value.
    // @param startIndex an index <code>&ge;0</code>.
    //
    // @return => the matching entities.

    public static Object[] getEntities(final FlagedEntity[] list, final boolean flag, final int startIndex) {
        // Entries before startIndex are skipped. A startIndex of list.length or more yields an
        // empty array.
        return getEntities(list, flag, startIndex, Object.class);
    }

    // Same as above, but the returned array has the given component type.

    public static Object[] getEntities(final FlagedEntity[] list, final boolean flag, final int startIndex,
            final Class componentType) {
        // A null list or a null element throws NullPointerException. An empty list gives an empty
        // array.
        final List tmp = new ArrayList();
        for (int i = startIndex; i < list.length; ++i) {
            final FlagedEntity fe = list[i];
            if (fe.getFlag() == flag) {
                tmp.add(fe.getEntity());
            }
        }

        // componentType must be a reference type that every kept entity can be assigned to,
        // otherwise toArray throws ArrayStoreException. Because the array is sized exactly,
        // toArray fills it instead of allocating a new one.
        final Object[] result = (Object[]) Array.newInstance(componentType, tmp.size());
        return tmp.toArray(result);
    }

}
