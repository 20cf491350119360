/*
 * An evaluator operator that pushes the constant 1.0 onto the operand stack of the context it is
 * executed with.
 */
package app.ui;

class PushOneOperation implements Operator {

    final EvalContext stack;

    PushOneOperation(EvalContext context) {
        this.stack = context;
    }

    @Override
    public void execute(EvalContext context) throws EvalException {
        context.operands.push(new Double(1.0));
    }
}
