/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

import java.io.Serializable;

/**
 * A persisted business object: named attributes, to-one and to-many references to other data
 * objects, and a GUID built from its primary keys.
 */
public interface DataObject extends GlobalIdentifiable, InstanceIdentifiable, Serializable {

    boolean isDataLoaded();

    String[] attributeNames();

    String[] referenceNames();

    String[] reverseReferenceNames();

    String[] primaryKeys();

    Object getAttributeValue(String name);

    void setAttributeValue(String name, Object value);

    Object getReferenceValue(String name);

    void setReferenceValue(String name, Object value);

    void addToManyReference(String name, DataObject dataObject);

    void removeFromManyReference(String name, DataObject dataObject);

    String reverseReferenceName(String name);

    Class referenceType(String referenceName);

    boolean isReferenceValid(String name);

    String[] referenceAttributeNames(String referenceName);

    Object[] referenceAttributes(String referenceName);

    DataObject copyAttributes(DataObject dataObject);
}
