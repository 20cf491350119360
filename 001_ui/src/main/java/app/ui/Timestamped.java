package app.ui;

import java.util.Date;

/**
 * Anything that can report the moment it refers to.
 */
public interface Timestamped {
    Date getTimestamp();

    /**
     * Same as {@link #getTimestamp()}.
     */
    default Date getNow() {
        return getTimestamp();
    }
}
