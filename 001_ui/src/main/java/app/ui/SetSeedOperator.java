/*
 * Pops one number from the context passed in, rounds it to a long, and installs a new Random
 * seeded with it on the context given at construction.
 */
package app.ui;

import java.util.Random;

class SetSeedOperator implements Operator {
  final EvalContext machine;

  SetSeedOperator(EvalContext m) {
    machine = m;
  }

  @Override
  public void execute(EvalContext machine) throws EvalException {
    double[] params = machine.popDoubles(1);
    this.machine.random = new Random(Math.round(params[0]));
  }
}
