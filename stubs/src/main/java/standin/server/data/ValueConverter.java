/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.data;

import com.zentatix.eb.base.common.Algorithms;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Turns a text of the data file into a value of a given type:
 * <ul>
 * <li>numbers, {@code true/false}, text, {@link BigDecimal}, {@link BigInteger};</li>
 * <li>dates as {@code yyyy-MM-dd}, {@code yyyy-MM-dd HH:mm[:ss]}, {@code now}, or {@code today}
 * with an optional day offset such as {@code today-3};</li>
 * <li>locales as {@code de_CH}, enum constants by name, {@code byte[]} as hex;</li>
 * <li>arrays as comma-separated elements;</li>
 * <li>{@code @kind:key} as the object of another record;</li>
 * <li>any other type with a public one-argument constructor taking one of the above, e.g. a GUID
 * built from its id.</li>
 * </ul>
 * An empty text gives null, except for a String.
 */
final class ValueConverter {

    private final Function<String, Object> references;

    /**
     * @param references finds the object of a {@code kind:key} reference
     */
    ValueConverter(Function<String, Object> references) {
        this.references = references;
    }

    /** @return whether the text can be converted to the type */
    boolean canConvert(String text, Class<?> type) {
        try {
            convert(text, type);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * @throws IllegalArgumentException if the text does not fit the type
     */
    Object convert(String text, Class<?> type) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (type == String.class || type == Object.class && !value.startsWith("@")) {
            return text;
        }
        if (value.isEmpty()) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("a value is needed for " + type.getName());
            }
            return null;
        }
        if (value.startsWith("@") && !type.isArray()) {
            Object target = references.apply(value.substring(1));
            if (target == null) {
                throw new IllegalArgumentException("unknown record " + value);
            }
            if (!box(type).isInstance(target)) {
                throw new IllegalArgumentException(value + " is no " + type.getName());
            }
            return target;
        }
        try {
            return convertPlain(value, type);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("'" + value + "' is no " + type.getSimpleName(), e);
        }
    }

    private Object convertPlain(String value, Class<?> type) {
        Class<?> boxed = box(type);
        if (boxed == Integer.class) {
            return Integer.valueOf(value);
        }
        if (boxed == Long.class) {
            return Long.valueOf(value);
        }
        if (boxed == Double.class) {
            return Double.valueOf(value);
        }
        if (boxed == Float.class) {
            return Float.valueOf(value);
        }
        if (boxed == Short.class) {
            return Short.valueOf(value);
        }
        if (boxed == Byte.class) {
            return Byte.valueOf(value);
        }
        if (boxed == Boolean.class) {
            if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
                return Boolean.valueOf(value);
            }
            throw new IllegalArgumentException("'" + value + "' is no boolean");
        }
        if (boxed == Character.class && value.length() == 1) {
            return Character.valueOf(value.charAt(0));
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(value);
        }
        if (type == BigInteger.class) {
            return new BigInteger(value);
        }
        if (type == Date.class) {
            return parseDate(value);
        }
        if (type == Locale.class) {
            String[] parts = value.split("_", 2);
            return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        }
        if (type == byte[].class) {
            return parseHex(value);
        }
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("'" + value + "' is no constant of " + type.getName());
        }
        if (type.isArray()) {
            return parseArray(value, type.getComponentType());
        }
        return construct(value, type);
    }

    private Object parseArray(String value, Class<?> component) {
        List<Object> elements = new ArrayList<Object>();
        for (String element : value.split(",")) {
            elements.add(convert(element, component));
        }
        Object array = Array.newInstance(component, elements.size());
        for (int i = 0; i < elements.size(); i++) {
            Array.set(array, i, elements.get(i));
        }
        return array;
    }

    private Object construct(String value, Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalArgumentException("no value of " + type.getName() + " can be built from '" + value + "'");
        }
        for (Class<?> argumentType : new Class<?>[] { Integer.class, Long.class, BigInteger.class, String.class }) {
            try {
                Constructor<?> constructor = type.getConstructor(argumentType);
                return constructor.newInstance(convert(value, argumentType));
            } catch (NoSuchMethodException | IllegalArgumentException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("can't build " + type.getName() + " from '" + value + "'", e);
            }
        }
        throw new IllegalArgumentException("no value of " + type.getName() + " can be built from '" + value + "'");
    }

    private static Date parseDate(String value) {
        if ("now".equals(value)) {
            return new Date();
        }
        if (value.startsWith("today")) {
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            String offset = value.substring(5).trim();
            if (!offset.isEmpty()) {
                day.add(Calendar.DAY_OF_MONTH, Integer.parseInt(offset.startsWith("+") ? offset.substring(1) : offset));
            }
            return day.getTime();
        }
        if (value.startsWith("workday")) {
            // the last bank work day up to today, moved by bank work days
            String offset = value.substring(7).trim();
            return Algorithms.addBankWorkDays(Algorithms.getPreviousWorkDayIncludingToday(),
                    offset.isEmpty() ? 0 : Integer.parseInt(offset));
        }
        String[] patterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            try {
                if (value.length() == pattern.length()) {
                    return format.parse(value);
                }
            } catch (ParseException e) {
                throw new IllegalArgumentException("'" + value + "' is no date " + pattern, e);
            }
        }
        throw new IllegalArgumentException("'" + value + "' is no date (yyyy-MM-dd[ HH:mm[:ss]], now, today[+-n])");
    }

    private static byte[] parseHex(String value) {
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException("'" + value + "' is no hex byte string");
        }
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        return Boolean.class;
    }
}
