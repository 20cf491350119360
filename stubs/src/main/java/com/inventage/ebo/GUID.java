/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

import java.io.Serializable;

/** Global identifier of a data object: its primary-key values and the class they identify. */
public interface GUID extends Serializable {

    String[] attributeNames();

    Class attributeType(String attributeName);

    boolean isAttributeNameValid(String attributeName);

    Object getAttributeValue(String attributeName);

    void setAttributeValue(String attributeName, Object attributeValue);

    GlobalIdentifiable createGlobalIdentifiable();

    boolean isValid();

    Class getObjectClass();
}
