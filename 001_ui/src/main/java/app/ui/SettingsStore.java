/*
 * Wraps a Properties table with typed getters and setters that all store text, and with load, save
 * and serialize, which move the whole table to and from properties format. Every setter goes
 * through setString, the only place that sets the modified flag, and only when the stored text
 * really changes; load, save, reset and serialize with markSaved clear it. Typed getters return
 * null for missing or unparseable text instead of throwing.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Settings store: typed values kept as text under keys, loaded from and saved to a properties
 * stream. It remembers whether a value changed since the last load or save.
 */
public class SettingsStore {

    /**
     * Holds only String keys and values, since every write goes through setProperty or copies a
     * table just read by Properties.load.
     */
    private final Properties properties = new Properties();

    /**
     * True once a value has changed since the last load, save, reset or serialize with markSaved;
     * starts false.
     */
    private boolean modified;

    public final boolean containsKey(String key) {
        return properties.containsKey(Validate.notNull(key));
    }

    public final String getProperty(String key) {
        return properties.getProperty(Validate.notNull(key));
    }

    public final String getString(String key) {
        return getProperty(key);
    }

    /**
     * A null value removes the key.
     */
    public final void setString(String key, String value) {
        Validate.notNull(key);
        // The old text is read first so that removing a missing key or writing the same text
        // leaves modified as it was, e.g. setting "1" over "1" does not mark the store.
        String old = properties.getProperty(key);
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
        if (!StringUtils.equals(old, value)) {
            modified = true;
        }
    }

    /**
     * With removeBlank set, a blank value removes the key as a null value does.
     */
    public final void setString(String key, String value, boolean removeBlank) {
        setString(key, removeBlank && StringUtils.isBlank(value) ? null : value);
    }

    /**
     * Null when the key is missing.
     */
    public final Boolean getBoolean(String key) {
        String text = getProperty(key);
        // Boolean.valueOf ignores case and gives false for any text other than "true", so
        // unreadable text reads as false, not null.
        return text == null ? null : Boolean.valueOf(text.trim());
    }

    public final void setBoolean(String key, Boolean value) {
        setString(key, value == null ? null : value.toString());
    }

    /**
     * Null when the key is missing or its text is not a number.
     */
    public final Integer getInteger(String key) {
        String text = getProperty(key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final void setInteger(String key, Integer value) {
        setString(key, value == null ? null : value.toString());
    }

    /**
     * Null when the key is missing or its text is not a number.
     */
    public final Long getLong(String key) {
        String text = getProperty(key);
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final void setLong(String key, Long value) {
        setString(key, value == null ? null : value.toString());
    }

    /**
     * The numbers stored under the key, written as a comma separated list; null when the key is
     * missing or holds anything else.
     */
    public final int[] get(String key) {
        String text = getProperty(key);
        if (text == null) {
            return null;
        }
        // StringUtils.split drops empty tokens, so "1,,2" gives [1, 2] and an empty text gives an
        // empty array, not null.
        String[] parts = StringUtils.split(text, ',');
        int[] values = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                // One bad element rejects the whole list, e.g. "1,x,3" gives null, not a partial
                // array.
                values[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return values;
    }

    public final void put(String key, int[] values) {
        if (values == null) {
            setString(key, null);
            return;
        }
        StringBuilder text = new StringBuilder();
        // Written without spaces, e.g. {4, 7} becomes "4,7", which get reads back; an empty array
        // stores an empty text, which get returns as an empty array.
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(values[i]);
        }
        setString(key, text.toString());
    }

    public final boolean isModified() {
        return modified;
    }

    /**
     * Replaces the values by those read from the stream.
     */
    public final void load(InputStream in) throws IOException {
        Properties loaded = new Properties();
        loaded.load(in);
        // The stream is read into a separate table first, so a failing read throws before the
        // current values are cleared.
        properties.clear();
        properties.putAll(loaded);
        modified = false;
    }

    public final void save(OutputStream out) throws IOException {
        // Properties.store also writes a timestamp comment line, so two saves of the same values
        // can differ in their bytes.
        properties.store(out, null);
        modified = false;
    }

    /**
     * @param markSaved whether the values count as saved afterwards, as after {@link #save}
     * @return the values as properties text, in the form {@link #load} reads back
     */
    public final String serialize(boolean markSaved) {
        StringWriter out = new StringWriter();
        try {
            properties.store(out, null);
        } catch (IOException e) {
            // A string writer does not fail.
            throw new UncheckedIOException(e);
        }
        // Without markSaved the text is produced but the store still counts as modified.
        if (markSaved) {
            modified = false;
        }
        return out.toString();
    }

    /**
     * Removes all values, as after loading an empty stream.
     */
    public final void reset() {
        properties.clear();
        modified = false;
    }
}
