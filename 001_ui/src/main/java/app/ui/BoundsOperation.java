/*
 * Interpreter operation that pushes the bounding box of the current layer's shape onto the operand
 * stack as four Double values.
 */
package app.ui;

import java.awt.geom.Rectangle2D;

class BoundsOperation implements Operation
{
	BoundsOperation(Interpreter interpreter)
	{
		owner = interpreter;
	}
	
	@Override
	public void execute(Interpreter interpreter) throws ValidationException2
	{
		Rectangle2D rectangle2d = interpreter.graphics.layer.shape.getBounds2D();
		// The push order is min x, min y, max x, max y, which leaves max y on top.
		interpreter.stack.push(new Double(rectangle2d.getMinX()));
		interpreter.stack.push(new Double(rectangle2d.getMinY()));
		interpreter.stack.push(new Double(rectangle2d.getMaxX()));
		interpreter.stack.push(new Double(rectangle2d.getMaxY()));
	}

	final Interpreter owner;
}
