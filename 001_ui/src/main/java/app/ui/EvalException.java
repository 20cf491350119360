package app.ui;

/**
 * Error raised by an operator of the script interpreter: wrong argument types, a stack underflow
 * or an undefined name.
 */
public class EvalException extends ValidationException2 {

    private static final long serialVersionUID = 4913627330918375011L;

    /** Shared counters read by the operators' loops; they stay 0 unless set from outside. */
    public static int counter;
    /**
     * Static: shared by all interpreters in the process, and nothing here resets them.
     */
    public static int level;
    public static int instanceCount;
    public static int breakLevel;

    /**
     * @param message what went wrong, e.g. "roll: wrong arguments"
     */
    public EvalException(String message) {
        super(message);
    }
}
