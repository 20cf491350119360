/*
 * Holds the state of a stack-based drawing script: one operand stack, a dictionary stack searched
 * from the top, an execution stack for deferred work, and one Device that wraps the Graphics2D.
 * Operators receive the interpreter itself and take their arguments through pop or popDoubles,
 * which return them in push order and throw EvalException on underflow or type errors. Names
 * resolve through the dictionary stack, where userdict sits above globaldict, which sits above
 * systemdict. Executor.execute runs an object and then drains whatever it scheduled with register.
 */
package app.ui;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Stack;

/**
 * Stack machine of the script interpreter. It holds the operand stack, the dictionary stack, the
 * execution stack and the drawing device, and runs procedures through its {@link Executor}. The
 * operators reach the same stacks under several names.
 */
class Interpreter {

    /** Prints what the image operator reads. */
    static boolean debug;

    /** The operand stack. */
    final OperandStack stack = new OperandStack();
    /**
     * Every alias refers to the one stack object, so a push made through any of them is seen
     * through all of them.
     */
    final OperandStack operands = stack;
    final OperandStack operandStack = stack;
    final OperandStack input = stack;
    final OperandStack runtime = stack;

    /** The dictionary stack: systemdict, globaldict, userdict and those begun by the script. */
    final DictionaryStack dictStack = new DictionaryStack();
    /**
     * Both aliases are the same DictionaryStack as dictStack.
     */
    final DictionaryStack dictionaryStack = dictStack;
    final DictionaryStack dictionaries = dictStack;

    /** Objects waiting to be executed (pushed by repeat and stopped). */
    final Stack<Object> execStack = new Stack<Object>();
    /** Graphics states saved by gsave. */
    final Stack<SavedGraphicsState> stateStack = new Stack<SavedGraphicsState>();

    /** The drawing device, under the names the operators use. */
    final Device canvas;
    /**
     * All of these name the same Device, which is created once in the constructor.
     */
    final Device graphics;
    final Device paintContext;
    final Device context;
    final Device state;
    final Device device;
    final Device target;
    final Device handle;
    final Device current;

    final Executor executor = new Executor();
    /**
     * Not final, so the generator can be replaced, for example with a seeded one.
     */
    Random random = new Random();

    /**
     * The three base dictionaries. userdict and globaldict are also stored as entries of
     * systemdict, so scripts can reach them by name.
     */
    private final HashMap<Object, Object> systemDict = new HashMap<Object, Object>();
    private final HashMap<Object, Object> globalDict = new HashMap<Object, Object>();
    private final HashMap<Object, Object> userDict = new HashMap<Object, Object>();

    /** Output of the script. */
    final PrintStream out;
    /** The numeric view of this interpreter, for the operators written against it. */
    final EvalContext evalContext;

    /**
     * @param graphics what the script draws on
     * @param size the size of the drawing area
     * @param owner the object the script runs for; operators reach it through the device
     * @param out where the script's output goes
     */
    Interpreter(Graphics2D graphics, Dimension size, Object owner, OutputStream out) {
        Device dev = new Device(graphics, size, owner);
        this.canvas = dev;
        this.graphics = dev;
        this.paintContext = dev;
        this.context = dev;
        this.state = dev;
        this.device = dev;
        this.target = dev;
        this.handle = dev;
        this.current = dev;
        // Any other stream is wrapped in an auto-flushing PrintStream, so each println reaches the
        // underlying stream at once.
        this.out = out instanceof PrintStream ? (PrintStream) out : new PrintStream(out, true);
        systemDict.put("userdict", userDict);
        systemDict.put("globaldict", globalDict);
        // systemdict is pushed first and userdict last. Since lookups go from the top down, a name
        // defined in userdict hides the same name in the lower dictionaries.
        dictStack.push(systemDict);
        dictStack.push(globalDict);
        dictStack.push(userDict);
        // The context receives this interpreter only after the device, stacks and dictionaries are
        // in place.
        this.evalContext = new EvalContext(this);
    }

    /**
     * These accessors return the live maps, so writes to them change what scripts see.
     */
    HashMap systemDict() {
        return systemDict;
    }

    HashMap globalDict() {
        return globalDict;
    }

    HashMap userDict() {
        return userDict;
    }

    void push(Object value) {
        stack.push(value);
    }

    /**
     * @return the top operand, left on the stack
     */
    Object peek() throws EvalException {
        if (stack.isEmpty()) {
            throw new EvalException("stackunderflow");
        }
        return stack.peek();
    }

    /**
     * Pops the top n operands.
     *
     * @return the operands in the order they were pushed: the deepest first
     */
    Object[] pop(int n) throws EvalException {
        // The size is checked before anything is popped, so an underflow leaves the stack as it
        // was.
        if (stack.size() < n) {
            throw new EvalException("stackunderflow");
        }
        Object[] values = new Object[n];
        // The array is filled from its end. For example, with 1 2 3 on the stack, pop(2) returns
        // {2, 3} and leaves 1. pop(0) returns an empty array.
        for (int i = n - 1; i >= 0; i--) {
            values[i] = stack.pop();
        }
        return values;
    }

    /**
     * Pops the top n operands, which must all be numbers; on a type error the stack is left as
     * it was.
     *
     * @return the numbers in the order they were pushed
     */
    double[] popDoubles(int n) throws EvalException {
        if (stack.size() < n) {
            throw new EvalException("stackunderflow");
        }
        // Only the top n entries are checked, and they are checked in place before any pop. For
        // example, with x, 1, "a" on the stack, popDoubles(2) fails at "a" and removes nothing.
        for (int i = stack.size() - n; i < stack.size(); i++) {
            if (!(stack.get(i) instanceof Number)) {
                throw new EvalException("typecheck: number expected, found " + stack.get(i));
            }
        }
        Object[] values = pop(n);
        double[] numbers = new double[n];
        for (int i = 0; i < n; i++) {
            // Every Number is widened to a double; for example, Integer 3 becomes 3.0.
            numbers[i] = ((Number) values[i]).doubleValue();
        }
        return numbers;
    }

    /**
     * This method and the ones down to a(int) are other names for pop or popDoubles, with the same
     * order and the same errors.
     */
    Object[] popArguments(int n) throws EvalException {
        return pop(n);
    }

    Object[] popObjects(int n) throws EvalException {
        return pop(n);
    }

    Object[] popOperands(int n) throws EvalException {
        return pop(n);
    }

    Object[] popValues(int n) throws EvalException {
        return pop(n);
    }

    Object[] popArgs(int n) throws EvalException {
        return pop(n);
    }

    Object[] evaluateArguments(int n) throws EvalException {
        return pop(n);
    }

    double[] popNumbers(int n) throws EvalException {
        return popDoubles(n);
    }

    double[] readOperands(int n) throws EvalException {
        return popDoubles(n);
    }

    double[] evaluateDoubles(int n) throws EvalException {
        return popDoubles(n);
    }

    double[] evaluateArray(int n) throws EvalException {
        return popDoubles(n);
    }

    double[] getDashes(int n) throws EvalException {
        return popDoubles(n);
    }

    double[] a(int n) throws EvalException {
        return popDoubles(n);
    }

    /** Drops the top n operands. */
    void skip(int n) throws EvalException {
        // The popped values are discarded, but an underflow still throws.
        pop(n);
    }

    /**
     * @return the value of the name in the topmost dictionary that defines it, or null
     */
    Object lookup(Object name) {
        // A name bound to null and a name that is not defined both give null.
        return dictStack.lookup(name);
    }

    /**
     * @return the value of the name in the topmost dictionary that defines it
     * @throws EvalException when no dictionary defines the name
     */
    Object resolve(Object name) throws EvalException {
        Object value = dictStack.lookup(name);
        // Because of that, resolve also reports a name bound to null as undefined.
        if (value == null) {
            throw new EvalException("undefined: " + name);
        }
        return value;
    }

    /**
     * The operand stack.
     */
    static final class OperandStack extends Stack<Object> {

        private static final long serialVersionUID = -2465803218716604539L;

        /** Pushes the numbers in order, so the last one ends on top. */
        void record(double... values) {
            // For example, record(1, 2) leaves 2.0 on top with 1.0 below it.
            for (double value : values) {
                push(Double.valueOf(value));
            }
        }
    }

    /**
     * The dictionary stack.
     */
    static final class DictionaryStack extends Stack<HashMap> {

        private static final long serialVersionUID = 6004471736532163154L;

        /** @return the value in the topmost dictionary that defines the name, or null */
        Object lookup(Object name) {
            // The search runs from the top index down to 0, so the most recent definition wins.
            for (int i = size() - 1; i >= 0; i--) {
                HashMap dictionary = get(i);
                if (dictionary.containsKey(name)) {
                    return dictionary.get(name);
                }
            }
            return null;
        }

        /**
         * Replaces every executable name in the procedure (and in the procedures it contains)
         * that names an operator by that operator, so later redefinitions of the name do not
         * change the procedure.
         */
        void bind(ScriptToken procedure) {
            // Each replacement is written back with set on the list that elements() returns.
            List<Object> elements = (List<Object>) procedure.elements();
            for (int i = 0; i < elements.size(); i++) {
                Object element = elements.get(i);
                if (!(element instanceof ScriptToken)) {
                    continue;
                }
                ScriptToken token = (ScriptToken) element;
                if (token.type == ScriptToken.PROCEDURE) {
                    // Nested procedures are bound recursively, to any depth.
                    bind(token);
                } else if (token.type == ScriptToken.IDENTIFIER) {
                    Object value = lookup(token.value);
                    // Only names whose current value is an Operation are replaced. Names bound to
                    // procedures or plain values, and names that are not defined, stay names and
                    // are looked up when they run.
                    if (value instanceof Operation) {
                        elements.set(i, value);
                    }
                }
            }
        }
    }

    /**
     * Runs objects: operators are executed, names are looked up and run, procedures run element
     * by element, everything else is pushed.
     */
    final class Executor {

        /**
         * Runs the object, then everything it left on the execution stack.
         */
        void execute(Object object) throws EvalException {
            // Recording the depth means only work scheduled while this object runs is drained
            // here; entries from outer calls are left for those calls.
            int base = execStack.size();
            perform(object);
            while (execStack.size() > base) {
                // The stack is last in, first out, so of two objects registered by one operator,
                // the second runs first.
                execute(execStack.pop());
            }
        }

        /** Schedules the object to run once the current operator has returned. */
        void register(Object object) {
            execStack.push(object);
        }

        private void perform(Object object) throws EvalException {
            // An EvalException is rethrown as it stands. A ValidationException2 becomes an
            // EvalException with the same message. Any other exception passes through unchanged.
            if (object instanceof Operation) {
                try {
                    ((Operation) object).execute(Interpreter.this);
                } catch (EvalException e) {
                    throw e;
                } catch (ValidationException2 e) {
                    throw new EvalException(e.getMessage());
                }
                return;
            }
            if (object instanceof ScriptToken) {
                ScriptToken token = (ScriptToken) object;
                if (token.type == ScriptToken.IDENTIFIER) {
                    // resolve throws "undefined" for an unknown name, so a missing name stops the
                    // script.
                    Object value = resolve(token.value);
                    // && binds tighter than ||, so the condition reads: an operator, or a
                    // procedure token. Procedures found through a name are run; any other value is
                    // pushed.
                    if (value instanceof Operation || value instanceof ScriptToken
                            && ((ScriptToken) value).type == ScriptToken.PROCEDURE) {
                        execute(value);
                    } else {
                        stack.push(value);
                    }
                    return;
                }
                // A procedure passed directly to execute has its elements run in order.
                if (token.type == ScriptToken.PROCEDURE) {
                    for (Object element : token.elements()) {
                        // a procedure inside a procedure is data until an operator runs it
                        if (element instanceof ScriptToken && ((ScriptToken) element).type == ScriptToken.PROCEDURE) {
                            stack.push(element);
                        } else {
                            execute(element);
                        }
                    }
                    return;
                }
            }
            // Everything else is pushed as data: numbers, strings, and tokens that are neither
            // identifiers nor procedures.
            stack.push(object);
        }
    }

    /**
     * The drawing device: the graphics drawn on, its current state and path, and the object the
     * script runs for.
     */
    static final class Device {

        final Graphics2D graphics;
        /** The same graphics, read for its current colour. */
        final Graphics2D paint;
        final Dimension size;
        /** The live graphics state. */
        final GraphicsState state;
        /** The same state, as the image operator reads it. */
        final GraphicsState current;
        /** The current path. */
        final GeneralPath path;
        /** The current path seen as the shape being built. */
        final Layer layer;
        /** The object the script runs for, under the names the operators use. */
        final Object holder;
        final Object node;
        final Object value;
        final Object host;

        private final GraphicsState initial;
        private boolean active = true;

        Device(Graphics2D graphics, Dimension size, Object owner) {
            this.graphics = graphics;
            // These fields hold the same Graphics2D under two names.
            this.paint = graphics;
            this.size = size;
            this.state = new GraphicsState(graphics);
            this.current = state;
            // The copy is taken before any drawing, so reload can go back to the starting state.
            this.initial = (GraphicsState) state.clone();
            // path is the state's own path object, so changes made through either are seen by
            // both.
            this.path = state.path;
            // The layer wraps the same path, so its shape always shows the path as it currently
            // stands.
            this.layer = new Layer(path);
            this.holder = owner;
            this.node = owner;
            this.value = owner;
            this.host = owner;
        }

        /** Adds a line from the current point to (x, y); without a current point it starts there. */
        void lineTo(double x, double y) {
            if (path.getCurrentPoint() == null) {
                // Without a current point, the first lineTo acts as a moveTo, so a path can begin
                // with a line operator.
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }

        void a(double x, double y) {
            lineTo(x, y);
        }

        /**
         * Moves, scales and then rotates the user space.
         *
         * @param angle the rotation in degrees
         */
        void applyTransform(double tx, double ty, double sx, double sy, double angle) {
            // Graphics2D applies the last call to coordinates first: a point is rotated, then
            // scaled, then moved. For example, with tx 10, ty 0, sx and sy 2 and angle 90, the
            // point (1, 0) becomes (0, 1), then (0, 2), then (10, 2).
            graphics.translate(tx, ty);
            graphics.scale(sx, sy);
            graphics.rotate(Math.toRadians(angle));
            // The combined transform is copied into the state so that restore and reload can apply
            // it again.
            state.transform = graphics.getTransform();
        }

        /**
         * Adds the outline of the text in the current font at the current point to the path and
         * moves the current point past the text.
         *
         * @param forStroke whether the outline is meant for stroking rather than filling
         */
        void charPath(String text, boolean forStroke) {
            Point2D point = path.getCurrentPoint();
            // Without a current point, the text starts at the origin.
            float x = point == null ? 0f : (float) point.getX();
            float y = point == null ? 0f : (float) point.getY();
            GlyphVector glyphs = state.font.createGlyphVector(graphics.getFontRenderContext(), text);
            Shape outline = glyphs.getOutline(x, y);
            if (forStroke) {
                // A zero-width BasicStroke turns the glyph outline into the thinnest stroked shape
                // of that outline.
                outline = new BasicStroke(0f).createStrokedShape(outline);
            }
            path.append(outline, false);
            // The position at index getNumGlyphs() lies just after the last glyph. For example,
            // "AB" with an advance of 14 that starts at (5, 20) ends at (19, 20).
            Point2D end = glyphs.getGlyphPosition(glyphs.getNumGlyphs());
            path.moveTo(x + end.getX(), y + end.getY());
        }

        /** Strokes the current path (while the device is active) and starts a new one. */
        void flush() {
            // The path is reset whether or not it was drawn, so while the device is deactivated,
            // stroked paths are discarded.
            if (active && path.getCurrentPoint() != null) {
                graphics.draw(path);
            }
            path.reset();
        }

        /** Applies the live state to the graphics again. */
        void refresh() {
            state.restore(graphics, size);
        }

        /** Goes back to the state the device started with and drops the path. */
        void reload() {
            state.stroke = initial.stroke;
            state.paint = initial.paint;
            // The transform is copied because AffineTransform is mutable; later changes to the
            // live transform then cannot change the initial one.
            state.transform = new AffineTransform(initial.transform);
            state.font = initial.font;
            state.composite = initial.composite;
            state.clip = initial.clip;
            path.reset();
            // refresh applies the restored state to the graphics, so the reset takes effect at
            // once.
            refresh();
        }

        void activate() {
            active = true;
        }

        void deactivate() {
            active = false;
        }
    }

    /**
     * The shape being built by the path operators.
     */
    static final class Layer {

        /**
         * The shape is the device's path object itself, not a snapshot of it.
         */
        final Shape shape;

        Layer(Shape shape) {
            this.shape = shape;
        }
    }
}
