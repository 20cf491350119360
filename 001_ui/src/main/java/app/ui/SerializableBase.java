package app.ui;

import java.io.Serializable;

/**
 * Argument type of requests that need no query arguments (for example the list of the bank's
 * recommended funds): the fetcher receives null and ignores it.
 */
public interface SerializableBase extends Serializable {
}
