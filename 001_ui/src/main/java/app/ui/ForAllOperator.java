package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Operator that pops an array and a procedure, then runs the procedure once for each element with
 * that element pushed on the stack.
 */
class ForAllOperator implements Operator
{
  // Constructor
  ForAllOperator(EvalContext evalContext)
  {
    cmdEvaluator = evalContext;
  }
  
  @Override
  public void execute(EvalContext evalContext) throws EvalException
  {
    int savedInstanceCount = EvalException.counter;
    ArrayList array = null;
    ScriptToken procedure;
    Object[] os = evalContext.popArguments(2);
    try
    {
      // Arguments are popped in order (array, procedure); a non-list first operand or a token
      // that is not a procedure is rejected before anything runs.
      if (!(os[0] instanceof ArrayList)) throw new EvalException("forall: wrong arguments");
      array = (ArrayList) os[0];
      if (!(os[1] instanceof ScriptToken)) throw new EvalException("forall: wrong arguments");
      procedure = (ScriptToken) os[1];
      if (procedure.kind != ScriptToken.PROCEDURE) throw new EvalException("forall: wrong arguments");
    }
    catch (EvalException ex)
    {
      throw ex;
    }
    Iterator iterator = array.iterator();
    while (iterator.hasNext())
    {
      evalContext.stack.push(iterator.next());
      evalContext.executor.execute((Object) procedure);
      // The loop stops after the first element whenever the counter read on entry was non-zero.
      if (savedInstanceCount != 0) break;
    }
  }
  
  // Data members
  final EvalContext cmdEvaluator;
}
