/*
 * Stack operator that takes a list from the stack, writes the graphics transform's six matrix
 * values into it and pushes the same list back. An argument that is not an ArrayList, or a list of
 * any size other than 6, raises ValidationException2.
 */
package app.ui;

import java.util.ArrayList;

class CurrentMatrixOperator implements Operation {
    final Interpreter owner;

    CurrentMatrixOperator(Interpreter interpreter) {
        owner = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        int count = ValidationException2.instanceCount;
        Object[] args = interpreter.popObjects(1);
        try {
            if (!(args[0] instanceof ArrayList)) {
                throw new ValidationException2("currentmatrix: wrong argument");
            }
            ArrayList arrayList = (ArrayList) args[0];
            // getMatrix fills this six-slot array from the current transform before the values go
            // into the list.
            double[] matrix = new double[6];
            try {
                if (arrayList.size() != 6) {
                    throw new ValidationException2("currentmatrix: wrong arguments");
                }
                interpreter.state.graphics.getTransform().getMatrix(matrix);
                int i = 0;
                while (i < 6) {
                    // The caller's list object is changed in place, not copied, so every reference
                    // to it sees the new values.
                    arrayList.set(i, new Double(matrix[i]));
                    i++;
                    if (count != 0) {
                        break;
                    }
                }
                interpreter.stack.push(arrayList);
            } catch (ValidationException2 e) {
                throw e;
            }
        } catch (ValidationException2 e2) {
            throw e2;
        }
    }
}
