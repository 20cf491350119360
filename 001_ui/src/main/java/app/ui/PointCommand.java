/*
 * Operator that pushes the canvas path's current point onto the evaluation stack, x first then y,
 * so y ends on top.
 */
package app.ui;

import java.awt.geom.Point2D;

class PointCommand implements Operator
{
  // Constructor
  PointCommand(EvalContext evalContext)
  {
    stack = evalContext;
  }
  
  @Override
  public void execute(EvalContext evalContext)  throws EvalException
  {
    Point2D pt2 = evalContext.interpreter.canvas.path.getCurrentPoint();
    evalContext.stack.push(new Double(pt2.getX()));
    evalContext.stack.push(new Double(pt2.getY()));
  }
  
  // Data members
  final EvalContext stack;
}
