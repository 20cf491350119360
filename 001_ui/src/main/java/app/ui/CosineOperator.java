/*
 * Stack operator that replaces the top number with its cosine, reading the operand in degrees.
 */
package app.ui;

class CosineOperator implements Operation {
    final Interpreter owner;

    CosineOperator(Interpreter interpreter) {
        owner = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        // Multiplying by pi and dividing by 180 turns degrees into the radians Math.cos takes; 60
        // gives cos(pi/3) = 0.5.
        interpreter.stack.push(new Double(Math.cos((interpreter.popNumbers(1)[0] * 3.141592653589793d) / 180.0d)));
    }
}
