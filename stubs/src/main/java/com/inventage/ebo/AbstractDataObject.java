/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base of the generated data object classes. Subclasses handle their own attribute and reference
 * names and hand every other name to this class, which knows none.
 */
public abstract class AbstractDataObject implements DataObject {

    private static final long serialVersionUID = 1L;

    /** The GUID built from the primary keys; dropped whenever a key changes. */
    private transient GUID guid;

    /** The to-one references that were explicitly set, possibly to null. */
    private final Set<String> setReferences = new HashSet<String>();

    /** True for objects that carry their data, as those read from the server do. */
    private boolean dataLoaded = true;

    protected abstract GUID createGuid();

    public GUID guid() {
        if (guid == null) {
            guid = createGuid();
        }
        return guid;
    }

    protected void resetGUID() {
        guid = null;
    }

    /** Sets the primary-key attributes from the given GUID. */
    public void initByGUID(GUID aGuid) {
        String[] names = aGuid.attributeNames();
        for (int i = 0; i < names.length; i++) {
            setAttributeValue(names[i], aGuid.getAttributeValue(names[i]));
        }
        resetGUID();
    }

    /** Maps each primary-key name to its current value. */
    public Map instanceId() {
        Map<String, Object> id = new LinkedHashMap<String, Object>();
        String[] keys = primaryKeys();
        for (int i = 0; i < keys.length; i++) {
            id.put(keys[i], getAttributeValue(keys[i]));
        }
        return id;
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    protected void refSet(String refName) {
        setReferences.add(refName);
    }

    protected boolean hasRefSet(String refName) {
        return setReferences.contains(refName);
    }

    protected String[] additionalRefNames(String[] names) {
        return names;
    }

    /** Returns a deep copy of the value, made by serialization; null and immutable values stay. */
    protected Object cloneAttribute(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Value can't be copied: " + value.getClass().getName(), e);
        }
    }

    public Object getAttributeValue(String name) {
        throw unknown("attribute", name);
    }

    public void setAttributeValue(String name, Object value) {
        throw unknown("attribute", name);
    }

    public Object getReferenceValue(String name) {
        throw unknown("reference", name);
    }

    public void setReferenceValue(String name, Object value) {
        throw unknown("reference", name);
    }

    public void addToManyReference(String name, DataObject dataObject) {
        throw unknown("to-many reference", name);
    }

    public void removeFromManyReference(String name, DataObject dataObject) {
        throw unknown("to-many reference", name);
    }

    public String reverseReferenceName(String name) {
        throw unknown("reference", name);
    }

    public Class referenceType(String referenceName) {
        throw unknown("reference", referenceName);
    }

    public boolean isReferenceValid(String name) {
        throw unknown("reference", name);
    }

    public String[] referenceAttributeNames(String referenceName) {
        throw unknown("reference", referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        throw unknown("reference", referenceName);
    }

    /** Lists every attribute as name=value. */
    protected String attributesToString() {
        StringBuilder result = new StringBuilder();
        String[] names = attributeNames();
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                result.append(" | ");
            }
            result.append(names[i]).append('=').append(getAttributeValue(names[i]));
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return "[" + getClass().getName() + ": " + attributesToString() + "]";
    }

    private IllegalArgumentException unknown(String kind, String name) {
        return new IllegalArgumentException("Unknown " + kind + " '" + name + "' in " + getClass().getName());
    }
}
