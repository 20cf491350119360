package app.ui;

/**
 * Script function flushing the stream of the evaluation context.
 */
class FlushFileFunction implements Operator {

    /**
     * The owning evaluation context.
     */
    final EvalContext owner;

    /**
     * Constructs a new instance of {@link FlushFileFunction}.
     * 
     * 
     * @param owner
     *            the owning evaluation context.
     */
    FlushFileFunction(EvalContext owner) {
        this.owner = owner;
    }

    @Override
    public void execute(EvalContext context) throws EvalException {
        // Flushes the stream of the context passed in, not the owner's stream.
        context.stream.flush();
    }
}
