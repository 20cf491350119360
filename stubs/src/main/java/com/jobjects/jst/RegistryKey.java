/*
 * Stand-in for the missing outside library com.jobjects.jst (Windows registry access): a small
 * working replacement written from the calls that this project makes on it. The registry reads
 * are handed on to JNA's jna-platform (Advapi32Util).
 */
package com.jobjects.jst;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

/** A registry key; its values are read when asked for. */
public class RegistryKey {

    private final WinReg.HKEY hive;
    private final String path;

    RegistryKey(WinReg.HKEY hive, String path) {
        this.hive = hive;
        this.path = path;
    }

    public boolean exists() {
        try {
            return Advapi32Util.registryKeyExists(hive, path);
        } catch (RuntimeException e) {
            throw new RegistryException("cannot open key " + path, e);
        }
    }

    /**
     * Returns the value as a string, or null when the key has no such value. A string value is
     * returned as it stands; a number (DWORD) as four characters of eight bits each, highest byte
     * first; binary data one character per byte.
     */
    public String getStringProperty(String name) {
        try {
            if (!Advapi32Util.registryValueExists(hive, path, name)) {
                return null;
            }
            Object value = Advapi32Util.registryGetValue(hive, path, name);
            if (value == null) {
                return null;
            }
            if (value instanceof Integer) {
                int number = ((Integer) value).intValue();
                char[] chars = new char[4];
                for (int i = 0; i < 4; i++) {
                    chars[i] = (char) ((number >>> (24 - 8 * i)) & 0xff);
                }
                return new String(chars);
            }
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                char[] chars = new char[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    chars[i] = (char) (bytes[i] & 0xff);
                }
                return new String(chars);
            }
            if (value instanceof String[]) {
                return String.join("\n", (String[]) value);
            }
            return value.toString();
        } catch (RegistryException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new RegistryException("cannot read " + path + "\\" + name, e);
        }
    }
}
