package app.ui;

/**
 * An operator of the script interpreter. An operator works either on the interpreter itself or on
 * its evaluation context (the numeric view of the same stacks); it overrides the one it needs and
 * the other hands on to it.
 */
interface Operator extends Operation {

    @Override
    default void execute(Interpreter interpreter) throws ValidationException2 {
        // Implementations must override one of the two execute methods; with neither, these
        // defaults call each other until StackOverflowError.
        execute(interpreter.evalContext);
    }

    /**
     * @param context the evaluation context of the interpreter running the operator
     * @throws ValidationException2 when the operands are wrong
     */
    default void execute(EvalContext context) throws ValidationException2 {
        execute(context.interpreter);
    }
}
