/*
 * Implements a script "for" operator. It pops start, step, end and a procedure token from the
 * interpreter, then runs the procedure once per counter value. Before each run it pushes the
 * counter onto the operand stack, so the body can consume it. A wrong argument type, or a token
 * that is not a procedure, raises ValidationException2 before anything runs.
 */
package app.ui;

class ForLoopOperator implements Operation {


    final Interpreter context;

    ForLoopOperator(final Interpreter parent) {
        context = parent;
    }


    @Override
    public void execute(Interpreter ip) throws ValidationException2 {

        Object[] ipu = ip.popArguments(4);
        if (!(ipu[3] instanceof ScriptToken))
            throw new ValidationException2("for: wrong arguments");
        if (!(ipu[0] instanceof Number))
            throw new ValidationException2("for: wrong arguments");
        if (!(ipu[1] instanceof Number))
            throw new ValidationException2("for: wrong arguments");
        if (!(ipu[2] instanceof Number))
            throw new ValidationException2("for: wrong arguments");
        ScriptToken body = (ScriptToken) ipu[3];
        if (body.type != ScriptToken.PROCEDURE)
            throw new ValidationException2("for: wrong arguments");
        // The bounds and step are truncated with intValue, so 1.9 becomes 1.
        int start = ((Number) ipu[0]).intValue();
        int step = ((Number) ipu[1]).intValue();
        int end = ((Number) ipu[2]).intValue();

        if (step > 0) {
            // The end value is inclusive: start 1, step 2, end 5 pushes 1, 3, 5; a start above end
            // runs no iteration.
            for (int k = start; k <= end; k += step) {
                ip.operands.push(new Integer(k));
                ip.executor.execute((Object) body);
                if (ValidationException2.instanceCount != 0)
                    break;
            }
            if (ValidationException2.instanceCount == 0)
                return;
        }
        // Counts down inclusively: start 5, step -2, end 1 pushes 5, 3, 1.
        for (int k = start; k >= end; k += step) {
            ip.operands.push(new Integer(k));
            ip.executor.execute((Object) body);
            if (ValidationException2.instanceCount != 0)
                break;
        }
    }
}
