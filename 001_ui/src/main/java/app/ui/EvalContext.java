package app.ui;

import java.io.PrintStream;
import java.util.Random;
import java.util.Stack;

/**
 * The numeric view of an {@link Interpreter} for the operators written against it: the same
 * operand stack, execution stack and device, with pops that return numbers.
 */
class EvalContext {

    /** Prints the font size set by setfont. */
    static boolean debug;

    final Interpreter interpreter;
    final Interpreter.OperandStack stack;
    final Interpreter.OperandStack operands;
    final Stack<Object> execStack;
    final Interpreter.Executor executor;
    /** Takes procedures to be run once the current operator has returned. */
    final Interpreter.Executor registry;
    final Interpreter.Device device;
    final Interpreter.Device renderer;
    final Interpreter.Device canvas;
    final Interpreter.Device state;
    /** The script's output. */
    final PrintStream stream;
    /**
     * Not final: it can be replaced for this context alone; the interpreter keeps the generator it
     * had.
     */
    Random random;

    EvalContext(Interpreter interpreter) {
        this.interpreter = interpreter;
        // The stack and operands fields are one and the same stack.
        this.stack = interpreter.stack;
        this.operands = interpreter.stack;
        this.execStack = interpreter.execStack;
        // The executor and registry fields are the same executor.
        this.executor = interpreter.executor;
        this.registry = interpreter.executor;
        // The device, renderer, canvas and state fields are all the same device.
        this.device = interpreter.device;
        this.renderer = interpreter.device;
        this.canvas = interpreter.device;
        this.state = interpreter.device;
        this.stream = interpreter.out;
        // The reference is copied once; a generator the interpreter installs later is not seen
        // here.
        this.random = interpreter.random;
    }

    void push(Object value) {
        stack.push(value);
    }

    Object peek() throws EvalException {
        return interpreter.peek();
    }

    /**
     * Every pop variant returning objects makes the same call and removes n entries.
     */
    Object[] pop(int n) throws EvalException {
        return interpreter.pop(n);
    }

    Object[] popArguments(int n) throws EvalException {
        return interpreter.pop(n);
    }

    Object[] popArgs(int n) throws EvalException {
        return interpreter.pop(n);
    }

    Object[] popObjects(int n) throws EvalException {
        return interpreter.pop(n);
    }

    /**
     * Every variant returning doubles makes the same call and removes n entries.
     */
    double[] popNumbers(int n) throws EvalException {
        return interpreter.popDoubles(n);
    }

    double[] popDoubles(int n) throws EvalException {
        return interpreter.popDoubles(n);
    }

    double[] popOperands(int n) throws EvalException {
        return interpreter.popDoubles(n);
    }

    double[] popValues(int n) throws EvalException {
        return interpreter.popDoubles(n);
    }

    double[] getArgument(int n) throws EvalException {
        // Pops the values despite its name; they are not left on the stack.
        return interpreter.popDoubles(n);
    }

    /** @return the value of the name in the topmost dictionary that defines it, or null */
    Object lookup(Object name) {
        return interpreter.lookup(name);
    }
}
