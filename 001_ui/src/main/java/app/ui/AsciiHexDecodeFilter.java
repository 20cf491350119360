/*
 * Operator that pops a filter-name token, discards operands until an InputStream is on top, then
 * pushes that stream back. The stream is wrapped in a HexInputStream when the name is
 * ASCIIHexDecode; any other name leaves it unwrapped.
 */
package app.ui;

import java.io.InputStream;

class AsciiHexDecodeFilter implements Operator {
    final Interpreter operandStack;

    AsciiHexDecodeFilter(Interpreter interpreter) {
        this.operandStack = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        InputStream inStream;
        int count = ValidationException2.instanceCount;
        ScriptToken nameOperand = (ScriptToken) interpreter.pop(1)[0];
        String filterName = (String)nameOperand.value;

        // discard operands until the stream to be filtered is on top
        while(!(interpreter.peek() instanceof InputStream)) {
            interpreter.pop(1);
            // When the static counter is nonzero, only one operand is discarded before the next
            // pop, whatever its type.
            if (count != 0) {
                break;
            }
        }

        inStream = (InputStream) interpreter.pop(1)[0];

        if (filterName.equals("ASCIIHexDecode")) {
            inStream = new HexInputStream(this, inStream);
        }

        interpreter.operands.push(inStream);
    }
}
