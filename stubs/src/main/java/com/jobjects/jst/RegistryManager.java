/*
 * Stand-in for the missing outside library com.jobjects.jst (Windows registry access): a small
 * working replacement written from the calls that this project makes on it. The registry reads
 * are handed on to JNA's jna-platform (Advapi32Util).
 */
package com.jobjects.jst;

import com.sun.jna.platform.win32.WinReg;

/** Opens keys below one of the registry roots (hives). */
public class RegistryManager {

    public static final int HKEY_CLASSES_ROOT = 1;
    public static final int HKEY_CURRENT_USER = 2;
    public static final int HKEY_LOCAL_MACHINE = 3;
    public static final int HKEY_USERS = 4;

    RegistryManager() {
    }

    /**
     * Returns the key of the given path below the root; it need not exist (see
     * {@link RegistryKey#exists()}).
     */
    public RegistryKey openRegistryKey(int treeRoot, String keyName) {
        if (keyName == null) {
            throw new RegistryException("no key name");
        }
        return new RegistryKey(toHive(treeRoot), keyName);
    }

    private static WinReg.HKEY toHive(int treeRoot) {
        switch (treeRoot) {
            case HKEY_CLASSES_ROOT:
                return WinReg.HKEY_CLASSES_ROOT;
            case HKEY_CURRENT_USER:
                return WinReg.HKEY_CURRENT_USER;
            case HKEY_LOCAL_MACHINE:
                return WinReg.HKEY_LOCAL_MACHINE;
            case HKEY_USERS:
                return WinReg.HKEY_USERS;
            default:
                throw new RegistryException("unknown registry root " + treeRoot);
        }
    }
}
