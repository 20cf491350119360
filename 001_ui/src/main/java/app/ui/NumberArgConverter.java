/*
 * Interpreter operation that pops one argument and pushes it back as a Double. Numbers go through
 * doubleValue and strings are parsed with the Double(String) constructor. Any other type raises an
 * EvalException.
 */
package app.ui;

class NumberArgConverter implements Operation {

    final Interpreter frame;

    NumberArgConverter(Interpreter interpreterFrame) {
        frame = interpreterFrame;
    }

    @Override
    public void execute(Interpreter interpreterFrame) throws EvalException {
        final Object[] inputArgs = interpreterFrame.popArguments(1);
        try {
            if (!(inputArgs[0] instanceof Number)) {
                if (!(inputArgs[0] instanceof String)) {
                    throw new EvalException("cvr: wrong arguments");
                }
            }
            Double result = null;
            if (inputArgs[0] instanceof Number) {
                final Number casted = (Number) inputArgs[0];
                // Numbers are taken as double, so the fraction and the full range are kept.
                double numberValue = casted.doubleValue();
                result = new Double(numberValue);
                interpreterFrame.stack.push(result);
                if (EvalException.level == 0) {
                    return;
                }
            }
            final String cuttedExpression = (String) inputArgs[0];
            // Parsing follows Double's string rules, so "2.5" gives 2.5. A non-numeric string
            // throws NumberFormatException, which the EvalException catch below does not
            // intercept.
            result = new Double(cuttedExpression);
            interpreterFrame.stack.push(result);
        } catch (final EvalException failure) {
            throw failure;
        }
    }
}
