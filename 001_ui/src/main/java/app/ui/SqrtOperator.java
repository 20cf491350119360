/*
 * Computes a square root on an evaluation stack: it pops one operand and pushes its root, so a
 * negative operand yields NaN.
 */
package app.ui;

class SqrtOperator implements Operator {
  final EvalContext machine;

  SqrtOperator(EvalContext machine) {
    this.machine = machine;
  }

  @Override
  public void execute(EvalContext m) throws EvalException {
    final double value = m.popOperands(1)[0];
    m.stack.push(new Double(Math.sqrt(value)));
  }
}
