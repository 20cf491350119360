/*
 * Eval-script rotate operator with two forms. With a number on top of the stack, it rotates the
 * renderer's current transform by that many degrees. Otherwise it pops an angle and a six-element
 * list, replaces the list's entries with a pure rotation matrix, and pushes the list back.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.util.ArrayList;

/**
 * Wrapper for operators in an eval script
 **/
class RotateOperator implements Operator {

	final EvalContext context;

	RotateOperator(EvalContext context) {
		this.context = context;
	}

    @Override
    public void execute(EvalContext ec) throws EvalException {
	int level = EvalException.breakLevel;
	if (ec.peek() instanceof Number) {
        	AffineTransform at = new AffineTransform();
       		AffineTransform ct = ec.renderer.graphics.getTransform();
            // Degrees to radians: 90 becomes π/2.
            at.rotate(ec.popNumbers(1)[0] * Math.PI / 180.0);
 		ct.concatenate(at);
        	ec.renderer.graphics.setTransform(ct);
		if (level == 0) return;
        }

        Object[] objs;
        AffineTransform at;

        at = new AffineTransform();
        objs = ec.popObjects(2);

	if (!(objs[0] instanceof Number))
            throw new EvalException("rotate: wrong arguments");
        if (!(objs[1] instanceof ArrayList))
            throw new EvalException("rotate: wrong arguments");
        ArrayList arraylist = (ArrayList)objs[1];
        if (arraylist.size() != 6)
            throw new EvalException("rotate: wrong arguments");

        // This angle goes to rotate as given, with no degree conversion.
        at.rotate(((Number)objs[0]).doubleValue());

        double[] ad = new double[6];
        // getMatrix fills the six values in AffineTransform's flat order; the list's earlier
        // values are never read.
        at.getMatrix(ad);
        for(int i = 0; i < 6; i++) {
            arraylist.set(i, new Double(ad[i]));
            if (level != 0) break;
        }

        ec.stack.push(arraylist);
    }
}
