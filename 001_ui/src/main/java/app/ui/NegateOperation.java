/*
 * Stack operator that pops one number from the evaluation context and pushes its negation, so 3
 * becomes -3.
 */
package app.ui;

class NegateOperation implements Operator {
  final EvalContext machine;

  NegateOperation(EvalContext e) {
    machine = e;
  }

  @Override
  public void execute(EvalContext machine) throws EvalException {
    double[] params = machine.popDoubles(1);
    machine.stack.push(new Double(-params[0]));
  }
}
