/*
 * IOException reporting that the user aborted an operation, with a fixed message.
 */
package app.ui;

import java.io.IOException;

public class OperationAbortedException extends IOException {

    private static final long serialVersionUID = -557095716184115380L;

    public OperationAbortedException() {
        super("Operation aborted by user");
    }
}
