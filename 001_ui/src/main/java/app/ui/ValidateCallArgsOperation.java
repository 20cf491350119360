/*
 * Pops one object and stops evaluation unless it is a ScriptToken. An accepted token is registered
 * with the context's registry, and false is pushed as the result.
 */
package app.ui;

class ValidateCallArgsOperation implements Operator {
  final EvalContext machine;

  ValidateCallArgsOperation(EvalContext m) {
    machine = m;
  }

  @Override
  public void execute(EvalContext machine) throws EvalException {
    Object[] params = machine.popObjects(1);
    if (!(params[0] instanceof ScriptToken)) {
      throw new EvalException("stopped: wrong arguments");
    }
    ScriptToken argument = (ScriptToken) params[0];
    // Only a ScriptToken of type 2 is accepted; anything else stops evaluation.
    if (argument.type != 2) {
      throw new EvalException("stopped: wrong arguments");
    }
    machine.registry.register((Object) argument);
    machine.stack.push(Boolean.FALSE);
  }

}
