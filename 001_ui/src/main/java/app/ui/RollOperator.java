/*
 * Operator that pops a count and a shift, then pops count values and pushes them back rotated.
 */
package app.ui;

/**
 * RollOperator.
 */
class RollOperator implements Operator {
    final Interpreter machine;

    /**
     * RollOperator Konstruktor.
     *
     * @param machine
     */
    RollOperator(final Interpreter machine) {
        this.machine = machine;
    }

    @Override
    public void execute(final Interpreter machine)
            throws ValidationException2 {
        final Object[] args = machine.popValues (2);

        if (!(args[0] instanceof Number)) {
            throw new ValidationException2 ("roll: wrong arguments");
        }

        if (!(args[1] instanceof Number)) {
            throw new ValidationException2 ("roll: wrong arguments");
        }

        final int count = ((Number) args[0]).intValue();
        int repeat = ((Number) args[1]).intValue();

        // A zero shift or a count of zero or less consumes the two arguments and leaves the stack
        // otherwise unchanged; a positive count also keeps % from dividing by zero.
        if ((repeat != 0) && (count > 0)) {
            final Object[] array = machine.popValues (count);

            int split;
            int head;

            // Example with values a, b, c: shift 1 gives split 2 and pushes c, a, b; shift -1
            // gives split 1 and pushes b, c, a; shift 3 pushes a, b, c.
            if (repeat < 0) {
                repeat = (-repeat) % count;
                split = repeat;
                head = repeat;
            } else {
                repeat = repeat % count;
                split = count - repeat;
                head = count - repeat;
            }

            for (int i = split; i < count; i++) {
                machine.stack.push (array[i]);
            }

            for (int i = 0; i < head; i++) {
                machine.stack.push (array[i]);
            }
        }
    }
}
