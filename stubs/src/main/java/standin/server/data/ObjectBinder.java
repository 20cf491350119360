/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.data;

import com.inventage.ebo.DataObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Builds the object of a record and sets its values:
 * <ul>
 * <li>{@code new = a, b} names the constructor arguments; without it the public no-argument
 * constructor is used, or else a one-argument constructor fed with the record's {@code id};</li>
 * <li>a name that is an attribute of a data object is set with {@code setAttributeValue}, its text
 * converted to the type of the attribute's getter (for a data object with the single key
 * {@code id}, the record key is the id unless an {@code id} is given);</li>
 * <li>any other name {@code foo} is set with a one-argument {@code setFoo} method;</li>
 * <li>{@code foo.bar = value} calls a two-argument {@code addFoo(bar, value)} method, e.g. a name
 * per language;</li>
 * <li>{@code addFoo = a, b} calls a one-argument {@code addFoo} method once for each element.</li>
 * </ul>
 * Values are converted by {@link ValueConverter}.
 */
final class ObjectBinder {

    private static final String CONSTRUCTOR = "new";

    private final ValueConverter converter;

    ObjectBinder(ValueConverter converter) {
        this.converter = converter;
    }

    /** Builds the object of a record without setting its values yet. */
    Object create(Record record, Class<?> type) {
        String arguments = record.get(CONSTRUCTOR);
        try {
            if (arguments != null) {
                return construct(type, arguments.split(","));
            }
            try {
                return type.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                String id = record.get("id", record.getKey());
                return construct(type, new String[] { id });
            }
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException(record + ": constructor of " + type.getName() + " failed: "
                    + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(record + ": can't create " + type.getName() + ": " + e, e);
        }
    }

    /** Sets the values of a record on its object. */
    void bind(Record record) {
        Object target = record.getObject();
        if (target instanceof DataObject) {
            DataObject dataObject = (DataObject) target;
            String[] keys = dataObject.primaryKeys();
            if (keys.length == 1 && "id".equals(keys[0]) && record.get("id") == null) {
                setValue(record, dataObject, "id", record.getKey());
            }
        }
        for (Map.Entry<String, String> value : record.values().entrySet()) {
            if (!CONSTRUCTOR.equals(value.getKey())) {
                setValue(record, target, value.getKey(), value.getValue());
            }
        }
    }

    private void setValue(Record record, Object target, String name, String text) {
        try {
            if (target instanceof DataObject && isAttribute((DataObject) target, name)) {
                Class<?> type = getterType(target.getClass(), name);
                ((DataObject) target).setAttributeValue(name, converter.convert(text, type));
                return;
            }
            int dot = name.indexOf('.');
            if (dot > 0) {
                invoke(target, "add" + capitalize(name.substring(0, dot)), name.substring(dot + 1), text);
            } else if (name.length() > 3 && name.startsWith("add") && Character.isUpperCase(name.charAt(3))) {
                for (String element : text.split(",")) {
                    invoke(target, name, element.trim());
                }
            } else {
                invoke(target, "set" + capitalize(name), text);
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(record + ", " + name + ": " + e.getMessage(), e);
        }
    }

    private Object construct(Class<?> type, String[] texts) throws ReflectiveOperationException {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == texts.length && fits(parameters, texts)) {
                return constructor.newInstance(convertAll(parameters, texts));
            }
        }
        throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes "
                + Arrays.toString(texts));
    }

    private void invoke(Object target, String methodName, String... texts) {
        List<Method> candidates = new ArrayList<Method>();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == texts.length) {
                candidates.add(method);
            }
        }
        if (candidates.isEmpty()) {
            throw new IllegalArgumentException(target.getClass().getName() + " has no " + methodName
                    + " with " + texts.length + " argument(s)");
        }
        for (Method method : candidates) {
            if (fits(method.getParameterTypes(), texts)) {
                try {
                    method.invoke(target, convertAll(method.getParameterTypes(), texts));
                    return;
                } catch (InvocationTargetException e) {
                    throw new IllegalArgumentException(methodName + " failed: " + e.getCause(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(methodName + " is not accessible", e);
                }
            }
        }
        throw new IllegalArgumentException("value " + Arrays.toString(texts) + " fits no " + methodName
                + " of " + target.getClass().getName());
    }

    private boolean fits(Class<?>[] types, String[] texts) {
        for (int i = 0; i < types.length; i++) {
            if (!converter.canConvert(texts[i], types[i])) {
                return false;
            }
        }
        return true;
    }

    private Object[] convertAll(Class<?>[] types, String[] texts) {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = converter.convert(texts[i], types[i]);
        }
        return values;
    }

    private static boolean isAttribute(DataObject dataObject, String name) {
        return Arrays.asList(dataObject.attributeNames()).contains(name);
    }

    /** @return the type of a bean property, read from its getter */
    static Class<?> getterType(Class<?> type, String name) {
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return type.getMethod(prefix + capitalize(name)).getReturnType();
            } catch (NoSuchMethodException e) {
                continue;
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no getter for " + name);
    }

    static String capitalize(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
