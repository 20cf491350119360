/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the stand-in's data file. The format, line by line:
 * <pre>
 *   # comment                 (also blank lines)
 *   &#64;class kind = a.b.Class    every record of the kind becomes an object of that class
 *   [kind key]                starts a record; the key is unique within the kind
 *   name = value              a value of the current record; the rest of the line, trimmed
 * </pre>
 * The meaning of names and values is explained in the data file itself.
 */
final class DataFileReader {

    private final Map<String, String> classes = new LinkedHashMap<String, String>();
    private final List<Record> records = new ArrayList<Record>();

    void read(Reader source, String name) throws IOException {
        BufferedReader in = new BufferedReader(source);
        Record current = null;
        String line;
        int number = 0;
        while ((line = in.readLine()) != null) {
            number++;
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            if (text.startsWith("@class ")) {
                int equals = text.indexOf('=');
                if (equals < 0) {
                    throw error(name, number, "expected '@class kind = class name'");
                }
                classes.put(text.substring(7, equals).trim(), text.substring(equals + 1).trim());
                current = null;
            } else if (text.startsWith("[")) {
                if (!text.endsWith("]")) {
                    throw error(name, number, "expected '[kind key]'");
                }
                String[] header = text.substring(1, text.length() - 1).trim().split("\\s+", 2);
                current = new Record(header[0], header.length > 1 ? header[1].trim() : "", number);
                records.add(current);
            } else {
                int equals = text.indexOf('=');
                if (equals <= 0 || current == null) {
                    throw error(name, number, "expected 'name = value' inside a record");
                }
                current.set(text.substring(0, equals).trim(), text.substring(equals + 1).trim());
            }
        }
    }

    Map<String, String> getClasses() {
        return classes;
    }

    List<Record> getRecords() {
        return records;
    }

    private static IOException error(String name, int line, String message) {
        return new IOException(name + ":" + line + ": " + message);
    }
}
