/*
 * Stack operator that pops two arguments and pushes whether the first is greater than the second,
 * comparing numbers as doubles and strings lexicographically.
 */
package app.ui;

class GreaterThanFunction implements Operator {

    final EvalContext state;

    GreaterThanFunction(EvalContext state) {
        this.state = state;
    }

    @Override
    public void execute(EvalContext criterion) throws EvalException {
        Object[] args = criterion.popArgs(2);
        // Both arguments must be numbers or both must be strings; any other mix throws
        // EvalException.
        if (!(args[0] instanceof Number) && !(args[0] instanceof String)) {
            throw new EvalException("gt: wrong arguments");
        } else if (args[0] instanceof Number) {
            if(!(args[1] instanceof Number)) {
                throw new EvalException("gt: wrong arguments");
            }
            // Converting to double lets mixed number types compare; for example Integer 3 against
            // Double 2.5 pushes true.
            double left = ((Number)args[0]).doubleValue();
            double right = ((Number)args[1]).doubleValue();
            if (left > right) {
                criterion.stack.push(true);
            } else {
                criterion.stack.push(false);
            }
        } else if(args[0] instanceof String) {
            if(!(args[1] instanceof String)) {
                throw new EvalException("gt: wrong arguments");
            }
            String left = (String)args[0];
            String right = (String)args[1];
            // compareTo orders by character codes, so "b" is greater than "a" but "B" is not
            // greater than "a".
            if(left.compareTo(right) > 0) {
                criterion.stack.push(true);
            } else {
                criterion.stack.push(false);
            }
        }
    }
}
