/*
 * Operator that pops one number and pushes its absolute value; for example, -2.5 becomes 2.5.
 */
package app.ui;

class StackPushFunction implements Operator
{
  // Constructor
  StackPushFunction(EvalContext evalContext)
  {
    stack = evalContext;
  }
  
  @Override
  public void execute(EvalContext evalContext)  throws EvalException
  {
    double[] ds = evalContext.popDoubles(1);
    evalContext.stack.push(new Double(Math.abs(ds[0])));
  }
  
  // Data members
  final EvalContext stack;
}
