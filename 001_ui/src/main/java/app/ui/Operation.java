package app.ui;

/** An operator executed against the interpreter.
 */
public interface Operation {

/**
 * @param ip the interpreter object
 * @throws ValidationException2 on error
 */
    public void execute(Interpreter ip) throws ValidationException2;
}
