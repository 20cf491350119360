/*
 * Operator that stores the EvalContext passed to its constructor.
 */
package app.ui;

class ErrorHandler implements Operator {

    final EvalContext context;

    ErrorHandler(EvalContext context) {
        this.context = context;
    }

    @Override
    public void execute(EvalContext evalContext) throws EvalException {
    }
}
