package app.ui;

import java.util.Date;

/**
 * Anything that can report the moment it refers to.
 */
public interface Timestamped {
    Date getTimestamp();
}
