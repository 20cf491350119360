package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One record of the transfer protocol: a command name and its named properties, kept in the order
 * they were added.
 */
class CommandLine {

    private final String name;
    /**
     * Keeps insertion order. A key that is added again keeps its first position and takes the new
     * text.
     */
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    CommandLine(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets a property to the text of the value.
     */
    public void add(String key, Object value) {
        // String.valueOf stores a null value as the text "null", which getString then returns.
        String text = String.valueOf(value);
        // Checked before the put, so a throw leaves the record unchanged.
        rejectUpdate(key, text);
        properties.put(key, text);
    }

    public void addAttribute(String key, int value) {
        add(key, Integer.valueOf(value));
    }

    /**
     * Called before every property change; a command that must not change throws here. Any
     * change is accepted by default.
     */
    public void rejectUpdate(String key, String value) {
        // every change is accepted by default
    }

    /** @return the property names, in the order they were added */
    public Iterator<String> getPropertyNames() {
        return properties.keySet().iterator();
    }

    /** @return the property's text, or null when the record has no such property */
    public String getProperty(String key) {
        return properties.get(key);
    }

    /**
     * @return the property's text
     * @throws IllegalArgumentException when the record lacks the property
     */
    public String getString(String key) {
        String value = properties.get(key);
        // Null means only a missing key, since add never stores null.
        if (value == null) {
            throw new IllegalArgumentException("Command " + name + " lacks the property " + key);
        }
        return value;
    }

    public String getArgument(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public long getLong(String key) {
        // Surrounding blanks are trimmed; any other non-digit text throws NumberFormatException.
        return Long.parseLong(getString(key).trim());
    }

    public long getLongArgument(String key) {
        return getLong(key);
    }

    public long getLongValue(String key) {
        return getLong(key);
    }

    public int getInt(String key) {
        return Integer.parseInt(getString(key).trim());
    }

    public boolean getBoolean(String key) {
        // Anything but "true" in any case reads as false; odd text never throws.
        return Boolean.parseBoolean(getString(key).trim());
    }

    @Override
    public String toString() {
        // The name followed by the map, for example login{user=a, id=7}.
        return name + properties;
    }
}
