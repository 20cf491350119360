/*
 * The popped operand must be an ArrayList, or the cast throws. The reversed elements are pushed
 * back as one procedure token.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Pops a list from the interpreter's stack and pushes its elements back in reverse order.
 */
class StackReverser implements Operation
{
    final Interpreter interpreter;

    StackReverser(Interpreter interpreter)
    {
        this.interpreter = interpreter;
    }

    @Override
    public void execute(Interpreter contentStreamEngine) throws ValidationException2
    {
        ArrayList<Object> stack = (ArrayList<Object>) contentStreamEngine.operandStack.pop();
        Stack<Object> arrayStack = new Stack<>();
        // Example: [a, b, c] becomes a Stack holding c, b, a, so a is the first element popped
        // from it.
        for(int i = stack.size() - 1; i >= 0; i--)
        {
            arrayStack.add(stack.get(i));
        }
        ScriptToken pdfResult = new ScriptToken(arrayStack, ScriptToken.PROCEDURE);
        contentStreamEngine.operandStack.push(pdfResult);
    }
}
