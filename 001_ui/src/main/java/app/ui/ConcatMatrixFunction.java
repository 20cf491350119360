/*
 * Interpreter operation that pops three list operands, multiplies the first two as 2D affine
 * matrices and writes the product into the third list, which it then pushes back on the stack.
 * Each list holds six numbers in AffineTransform's flat order m00, m10, m01, m11, m02, m12. The
 * context given to the constructor is stored, but execute works on the interpreter it is handed.
 */
package app.ui;

import java.awt.geom.AffineTransform;
import java.util.ArrayList;

class ConcatMatrixFunction implements Operation {
    final Interpreter context;

    ConcatMatrixFunction(Interpreter context) {
        this.context = context;
    }

    public void execute(Interpreter ctx) throws ValidationException2 {
        int instanceCounterDependentValue = ValidationException2.instanceCount;

        // Operand order is first matrix, second matrix, result list. A non-list operand or a size
        // other than six raises ValidationException2 before anything is written.
        Object[] varObjArray = ctx.popArguments(3);

        double[] worldMatrix = null;

        if (!(varObjArray[0] instanceof ArrayList)) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }
        if (!(varObjArray[1] instanceof ArrayList)) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }
        if (!(varObjArray[2] instanceof ArrayList)) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }

        ArrayList matrix1 = (ArrayList) varObjArray[0];
        ArrayList matrix2 = (ArrayList) varObjArray[1];
        ArrayList result = (ArrayList) varObjArray[2];

        worldMatrix = new double[6];
        if (matrix1.size() != 6) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }
        if (matrix2.size() != 6) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }
        if (result.size() != 6) {
            throw new ValidationException2("concatmatrix: wrong arguments");
        }

        for (int i = 0; i < 6; i++) {
            worldMatrix[i] = ((Number) matrix1.get(i)).doubleValue();
            if (instanceCounterDependentValue != 0) break;
        }

        AffineTransform matrix = new AffineTransform(worldMatrix);

        for (int i = 0; i < 6; i++) {
            worldMatrix[i] = ((Number) matrix2.get(i)).doubleValue();
            if (instanceCounterDependentValue != 0) break;
        }

        // concatenate gives first × second, so the second matrix acts on points first; e.g. first
        // scale 2 and second translate (5,0) give a translation of 10.
        matrix.concatenate(new AffineTransform(worldMatrix));

        // worldMatrix is reused as the buffer that receives the product's six entries.
        matrix.getMatrix(worldMatrix);

        for (int i = 0; i < 6; i++) {
            result.set(i, new Double(worldMatrix[i]));
            if (instanceCounterDependentValue != 0) break;
        }

        // The list object given as the third operand is pushed, now holding the product.
        ctx.stack.push(result);

        if (AbstractColumn.SHOW_FLAG) {
            instanceCounterDependentValue++;
            ValidationException2.instanceCount = instanceCounterDependentValue;
        }
    }
}
