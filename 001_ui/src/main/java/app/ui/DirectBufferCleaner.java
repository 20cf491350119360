/*
 * Frees a direct ByteBuffer's native memory at once by reflectively fetching its cleaner and
 * invoking clean, packaged as a PrivilegedAction. run returns Boolean true on success, and false
 * if any step throws, for example on a heap buffer that has no cleaner method.
 */
package app.ui;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class DirectBufferCleaner implements PrivilegedAction {

    final ByteBuffer buffer;

    DirectBufferCleaner(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object run() {

        Boolean success = false;

        try {
            Method getCleanerMethod = buffer.getClass().getMethod("cleaner");
            getCleanerMethod.setAccessible(true);
            Object cleaner = getCleanerMethod.invoke(buffer);
            Method clean = cleaner.getClass().getMethod("clean");
            clean.invoke(cleaner);
            success = true;
        } catch (Exception ignored) {
            // best effort; on failure the buffer is left to the garbage collector
        }

        return success;
    }
}
