package app.ui;

import java.io.IOException;

/**
 * The file of a source document while objects are read from it: opened by {@link #begin()} and
 * closed by {@link #end()}.
 */
interface WriterState {

    /**
     * Opens the source file; end() closes it again.
     */
    void begin() throws IOException;

    void end() throws IOException;
}
