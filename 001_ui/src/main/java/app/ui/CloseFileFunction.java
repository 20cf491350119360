package app.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * Script function closing the input stream passed as argument.
 * 
 */
class CloseFileFunction implements Operator {

    /**
     * The owning evaluation context.
     */
    final EvalContext owner;

    /**
     * Constructs a new instance of {@link CloseFileFunction}.
     * 
     * 
     * @param owner
     *            the owning evaluation context.
     */
    CloseFileFunction(EvalContext owner) {
        this.owner = owner;
    }

    @Override
    public void execute(EvalContext context) throws EvalException {
        // Takes exactly one argument from the evaluation stack.
        final Object[] args = context.popArgs(1);
        if ((args[0] instanceof InputStream)) {
            final InputStream stream = (InputStream) args[0];
            try {
                // A failure while closing is ignored, so the script continues.
                stream.close();
            } catch (IOException e) {
                // discard
            }
        } else {
            // Any argument that is not an input stream, including null, is rejected.
            throw new EvalException("closefile: wrong arguments");
        }
    }
}
