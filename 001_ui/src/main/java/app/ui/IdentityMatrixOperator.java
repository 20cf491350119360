/*
 * Operator that pushes a new six-element list of doubles, 1, 0, 0, 1, 0, 0, onto the interpreter's
 * stack.
 */
package app.ui;

import java.util.ArrayList;

/**
 * IdentityMatrixOperator.
 */
class IdentityMatrixOperator implements Operator {
    final Interpreter stack;

    /**
     * IdentityMatrixOperator Konstruktor.
     *
     * @param stack
     */
    IdentityMatrixOperator(final Interpreter stack) {
        this.stack = stack;
    }

    @Override
    public void execute(final Interpreter machine)
            throws ValidationException2 {
        // A fresh list on each call, so no pushed list is shared between executions.
        final ArrayList<Double> array = new ArrayList<Double>(6);

        array.add(new Double(1));
        array.add(new Double(0));
        array.add(new Double(0));
        array.add(new Double(1));
        array.add(new Double(0));
        array.add(new Double(0));

        machine.stack.push(array);
    }
}
