/*
 * Operator that flushes the context's device when executed and pops no arguments.
 */
package app.ui;

class StreamFlushOperation implements Operator {

    final EvalContext owner;

    StreamFlushOperation(EvalContext owner) {
        this.owner = owner;
    }

    @Override
    public void execute(EvalContext context) throws EvalException {
        context.device.flush();
    }
}
