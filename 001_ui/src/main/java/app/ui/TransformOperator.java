/*
 * Transforms a point on the Interpreter's stack and pushes the result back as two Doubles, dest[0]
 * then dest[1]. If the top item is a Number, two numbers are popped and mapped through the current
 * graphics transform; otherwise three objects are popped, checked to be two numbers and a list of
 * six numbers, and the point is mapped through an AffineTransform built from that list.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.util.ArrayList;

/**
 * Operator that transforms a point, either with the current transform or with
 * a matrix given on the stack.
 *
 */
class TransformOperator implements Operation {
    final Interpreter frame;

    /**
     * Create a new transform operator.
     */
    TransformOperator(Interpreter frame) {
        this.frame = frame;
    }

    /**
     * Execute the operation.
     */
    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        int flag=ValidationException2.instanceCount;
        Object top = interpreter.peek();
        if(top instanceof Number) { // coord transform
            double[] dest = new double[2];
            double[] src = interpreter.popDoubles(2);

            interpreter.state.graphics.getTransform().transform(src, 0, dest, 0, 1);
            interpreter.stack.push(new Double(dest[0]));
            interpreter.stack.push(new Double(dest[1]));
            return;
        }

        // matrix transform
        Object args[] = interpreter.popObjects(3);
        try{
            // Wrong argument types stop execution with ValidationException2 before anything is
            // pushed; the three popped objects are not put back.
            if(!(args[0] instanceof Number)) {
                throw new ValidationException2("transform: wrong arguments");
            }
        }catch(ValidationException2 newException){
            throw newException;
        }
        try{
            if(!(args[1] instanceof Number)) {
                throw new ValidationException2("transform: wrong arguments");
            }
        }catch(ValidationException2 newException){
            throw newException;
        }
        try{
            if(!(args[2] instanceof ArrayList)) {
                throw new ValidationException2("transform: wrong arguments");
            }
        }catch(ValidationException2 newException){
            throw newException;
        }

        ArrayList values = (ArrayList)args[2];
        double matrix[] = new double[6];
        try{
            // Exactly six entries are required, read in AffineTransform order m00, m10, m01, m11,
            // m02, m12.
            if(values.size()!=6) {
                throw new ValidationException2("transform: wrong arguments");
            }
        }catch(ValidationException2 newException){
            throw newException;
        }
        for(int i=0; i<6; i++) {
            // An entry that is not a Number throws ClassCastException here.
            matrix[i] = ((Number)values.get(i)).doubleValue();
            if(flag!=0){
                break;
            }
        }
        // For example, the list [1 0 0 1 5 7] is a pure translation, so the point (2, 3) becomes
        // (7, 10).
        AffineTransform transform = new AffineTransform(matrix);
        // transform coords
        double src[] = new double[2];
        src[0] = ((Number)args[0]).doubleValue();
        src[1] = ((Number)args[1]).doubleValue();
        double dest[] = new double[2];
        transform.transform(src, 0, dest, 0, 1);
        interpreter.stack.push(new Double(dest[0]));
        interpreter.stack.push(new Double(dest[1]));
    }
}
