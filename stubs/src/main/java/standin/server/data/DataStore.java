/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.data;

import com.inventage.ebo.DataObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The stand-in server's state: every record of its data file, and the business objects built from
 * the records of kinds declared with a class. Data objects are linked through their references as
 * the foreign keys in their attributes say (a portfolio's {@code customerId} links it to its
 * customer, and the customer lists the portfolio). Service calls read and change this state; the
 * changes last as long as the server runs.
 * <p>
 * The store is the lock of the state: service calls run while holding it.
 */
public final class DataStore {

    /** The data file on the class path that is used when no file is named. */
    public static final String DEFAULT_RESOURCE = "standin/bank-data.txt";

    private final Map<String, Class<?>> classes = new LinkedHashMap<String, Class<?>>();
    private final List<Record> records = new ArrayList<Record>();
    private final ObjectBinder binder;

    private DataStore() {
        binder = new ObjectBinder(new ValueConverter(this::resolve));
    }

    /**
     * Loads a data file, or the default one from the class path when the name is null.
     */
    public static DataStore load(String fileName) throws IOException {
        if (fileName == null) {
            InputStream in = DataStore.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE);
            if (in == null) {
                throw new IOException("Data file " + DEFAULT_RESOURCE + " is not on the class path");
            }
            return load(new InputStreamReader(in, StandardCharsets.UTF_8), DEFAULT_RESOURCE);
        }
        return load(new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8), fileName);
    }

    public static DataStore load(Reader source, String name) throws IOException {
        DataFileReader reader = new DataFileReader();
        try (Reader in = source) {
            reader.read(in, name);
        }
        DataStore store = new DataStore();
        try {
            store.fill(reader);
        } catch (IllegalArgumentException e) {
            throw new IOException(name + ": " + e.getMessage(), e);
        }
        return store;
    }

    private void fill(DataFileReader reader) {
        for (Map.Entry<String, String> declaration : reader.getClasses().entrySet()) {
            try {
                classes.put(declaration.getKey(), Class.forName(declaration.getValue()));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("class of kind " + declaration.getKey() + " not found: "
                        + declaration.getValue(), e);
            }
        }
        for (Record record : reader.getRecords()) {
            if (record(record.getKind(), record.getKey()) != null) {
                throw new IllegalArgumentException(record + " is there twice");
            }
            records.add(record);
            Class<?> type = classes.get(record.getKind());
            if (type != null) {
                record.setObject(binder.create(record, type));
            }
        }
        for (Record record : records) {
            if (record.getObject() != null) {
                binder.bind(record);
            }
        }
        for (Record record : records) {
            link(record.getObject());
        }
    }

    // ---------------------------------------------------------------------------------------
    // records

    /** @return the record of a kind and key, or null */
    public synchronized Record record(String kind, String key) {
        for (Record record : records) {
            if (record.getKind().equals(kind) && record.getKey().equals(key)) {
                return record;
            }
        }
        return null;
    }

    /** @return the records of a kind, in file order */
    public synchronized List<Record> records(String kind) {
        List<Record> result = new ArrayList<Record>();
        for (Record record : records) {
            if (record.getKind().equals(kind)) {
                result.add(record);
            }
        }
        return result;
    }

    /** @return the record an object was built from or added with, or null */
    public synchronized Record recordOf(Object object) {
        for (Record record : records) {
            if (record.getObject() == object) {
                return record;
            }
        }
        return null;
    }

    /** Adds a record of a kind without class, e.g. a setting stored by a call. */
    public synchronized Record addRecord(String kind, String key) {
        if (record(kind, key) != null) {
            throw new IllegalArgumentException("[" + kind + " " + key + "] exists");
        }
        Record record = new Record(kind, key, 0);
        records.add(record);
        return record;
    }

    /**
     * Reads a value of a record as the values of a class's records are read (numbers, dates such
     * as {@code today-3}, enum constants, {@code @kind:key} references, arrays...).
     *
     * @return the value, or null if the record has none or an empty one
     * @throws IllegalArgumentException if the text does not fit the type
     */
    public synchronized <T> T value(Record record, String name, Class<T> type) {
        String text = record.get(name, null);
        try {
            return text == null ? null : type.cast(new ValueConverter(this::resolve).convert(text, type));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(record + ", " + name + ": " + e.getMessage(), e);
        }
    }

    // ---------------------------------------------------------------------------------------
    // objects

    /** @return the objects that are instances of a type, in file order */
    public synchronized <T> List<T> all(Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (Record record : records) {
            if (type.isInstance(record.getObject())) {
                result.add(type.cast(record.getObject()));
            }
        }
        return result;
    }

    /** @return the objects of one kind that are instances of a type, in file order */
    public synchronized <T> List<T> ofKind(String kind, Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (Record record : records) {
            if (record.getKind().equals(kind) && type.isInstance(record.getObject())) {
                result.add(type.cast(record.getObject()));
            }
        }
        return result;
    }

    /** @return the objects of a type whose property has the value (numbers compare by value) */
    public synchronized <T> List<T> where(Class<T> type, String property, Object value) {
        List<T> result = new ArrayList<T>();
        for (T object : all(type)) {
            if (sameValue(property(object, property), value)) {
                result.add(object);
            }
        }
        return result;
    }

    /** @return the first object of a type whose property has the value, or null */
    public synchronized <T> T first(Class<T> type, String property, Object value) {
        List<T> found = where(type, property, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** @return the object of a type with the id, or null */
    public synchronized <T> T byId(Class<T> type, Object id) {
        return id == null ? null : first(type, "id", id);
    }

    /**
     * Adds an object made by a call under a kind and links it to the objects its foreign keys name.
     * A data object with a null {@code id} gets the next free id of the kind.
     *
     * @return the record of the object
     */
    public synchronized Record add(String kind, Object object) {
        if (object instanceof DataObject && Arrays.asList(((DataObject) object).primaryKeys()).contains("id")
                && ((DataObject) object).getAttributeValue("id") == null) {
            DataObject dataObject = (DataObject) object;
            Class<?> idType = ObjectBinder.getterType(object.getClass(), "id");
            dataObject.setAttributeValue("id", new ValueConverter(this::resolve).convert(nextId(kind).toString(), idType));
        }
        Object id = property(object, "id");
        Record record = new Record(kind, id == null ? Integer.toString(records.size()) : id.toString(), 0);
        record.setObject(object);
        records.add(record);
        link(object);
        return record;
    }

    /**
     * Adds an object made by a call under a kind and key, for objects whose id is no property of
     * theirs (the key then serves as their {@code id}, see {@link #property}).
     *
     * @return the record of the object
     */
    public synchronized Record add(String kind, String key, Object object) {
        if (record(kind, key) != null) {
            throw new IllegalArgumentException("[" + kind + " " + key + "] exists");
        }
        Record record = new Record(kind, key, 0);
        record.setObject(object);
        records.add(record);
        link(object);
        return record;
    }

    /** Removes the record of an object. @return whether it was there */
    public synchronized boolean remove(Object object) {
        Record record = recordOf(object);
        return record != null && records.remove(record);
    }

    /** @return one more than the largest numeric id or key of a kind, 1 for none */
    public synchronized Integer nextId(String kind) {
        long largest = 0;
        for (Record record : records(kind)) {
            Object id = record.getObject() == null ? record.getKey() : property(record.getObject(), "id");
            try {
                largest = Math.max(largest, Long.parseLong(String.valueOf(id)));
            } catch (NumberFormatException e) {
                continue;
            }
        }
        return Integer.valueOf((int) largest + 1);
    }

    /**
     * Reads a property of an object: an attribute of a data object, or else the value of its
     * {@code getX()} or {@code isX()} method. The {@code id} of an object without such a getter is
     * its record key.
     */
    public synchronized Object property(Object object, String name) {
        if (object instanceof DataObject && Arrays.asList(((DataObject) object).attributeNames()).contains(name)) {
            return ((DataObject) object).getAttributeValue(name);
        }
        String suffix = ObjectBinder.capitalize(name);
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return object.getClass().getMethod(prefix + suffix).invoke(object);
            } catch (NoSuchMethodException e) {
                continue;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("can't read " + name + " of " + object.getClass().getName(), e);
            }
        }
        if ("id".equals(name)) {
            Record record = recordOf(object);
            if (record != null) {
                return record.getKey();
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no property " + name);
    }

    /** @return whether two values are equal, numbers of any type compared by their value */
    public static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        if (a instanceof Number && b instanceof String || a instanceof String && b instanceof Number) {
            try {
                return new BigDecimal(a.toString().trim()).compareTo(new BigDecimal(b.toString().trim())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return Objects.equals(a, b);
    }

    // ---------------------------------------------------------------------------------------
    // linking

    private Object resolve(String reference) {
        int colon = reference.indexOf(':');
        if (colon < 0) {
            return null;
        }
        Record record = record(reference.substring(0, colon), reference.substring(colon + 1));
        return record == null ? null : record.getObject();
    }

    /**
     * Sets the to-one references of a data object to the objects its key attributes name, and
     * adds it to their to-many references back.
     */
    private void link(Object object) {
        if (!(object instanceof DataObject)) {
            return;
        }
        DataObject source = (DataObject) object;
        for (String reference : source.referenceNames()) {
            Class<?> type = source.referenceType(reference);
            if (type == null || type.isArray() || source.getReferenceValue(reference) != null) {
                continue;
            }
            Object[] keys = source.referenceAttributes(reference);
            if (keys == null || Arrays.asList(keys).contains(null)) {
                continue;
            }
            DataObject target = findByKeys(type, keys);
            if (target == null) {
                continue;
            }
            source.setReferenceValue(reference, target);
            String reverse = source.reverseReferenceName(reference);
            if (reverse != null && Arrays.asList(target.referenceNames()).contains(reverse)) {
                Class<?> reverseType = target.referenceType(reverse);
                if (reverseType != null && reverseType.isArray()) {
                    target.addToManyReference(reverse, source);
                }
            }
        }
    }

    private DataObject findByKeys(Class<?> type, Object[] keys) {
        for (Record record : records) {
            if (type.isInstance(record.getObject())) {
                DataObject candidate = (DataObject) record.getObject();
                String[] primaryKeys = candidate.primaryKeys();
                if (primaryKeys.length == keys.length && matches(candidate, primaryKeys, keys)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    private static boolean matches(DataObject candidate, String[] primaryKeys, Object[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (!sameValue(candidate.getAttributeValue(primaryKeys[i]), keys[i])) {
                return false;
            }
        }
        return true;
    }
}
