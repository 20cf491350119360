/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One record of the data file: a kind, a key unique within the kind, and its named values in file
 * order. A record of a kind declared with a class also holds the object built from it.
 */
public final class Record {

    private final String kind;
    private final String key;
    private final int line;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private Object object;

    Record(String kind, String key, int line) {
        this.kind = kind;
        this.key = key;
        this.line = line;
    }

    public String getKind() {
        return kind;
    }

    public String getKey() {
        return key;
    }

    /** @return the value of a name, or null if the record has none */
    public String get(String name) {
        return values.get(name);
    }

    /** @return the value of a name, or the default if the record has none or an empty one */
    public String get(String name, String defaultValue) {
        String value = values.get(name);
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    public Integer getInteger(String name) {
        String value = get(name, null);
        return value == null ? null : Integer.valueOf(value.trim());
    }

    /** @return true for the values true, yes and 1 (any case), false for anything else or none */
    public boolean isTrue(String name) {
        String value = get(name, "false").trim();
        return "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) || "1".equals(value);
    }

    public void set(String name, String value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    /** @return the names and values, in file order, read-only */
    public Map<String, String> values() {
        return Collections.unmodifiableMap(values);
    }

    /** @return the object built from the record, or null for a kind without class */
    public Object getObject() {
        return object;
    }

    void setObject(Object object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "[" + kind + " " + key + "]" + (line > 0 ? " (line " + line + ")" : "");
    }
}
