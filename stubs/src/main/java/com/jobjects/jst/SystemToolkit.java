/*
 * Stand-in for the missing outside library com.jobjects.jst (Windows registry access): a small
 * working replacement written from the calls that this project makes on it. The registry reads
 * are handed on to JNA's jna-platform (Advapi32Util).
 */
package com.jobjects.jst;

/** Entry point: tells whether the system has a registry and hands out its manager. */
public final class SystemToolkit {

    private static RegistryManager registryManager;

    private SystemToolkit() {
    }

    /** True only on Windows; other systems have no registry. */
    public static boolean doesSupportRegistry() {
        String osName = System.getProperty("os.name");
        return osName != null && osName.startsWith("Windows");
    }

    /** The registry manager, or null where there is no registry. */
    public static synchronized RegistryManager getRegistryManager() {
        if (!doesSupportRegistry()) {
            return null;
        }
        if (registryManager == null) {
            registryManager = new RegistryManager();
        }
        return registryManager;
    }
}
