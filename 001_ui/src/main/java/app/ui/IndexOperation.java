/*
 * Interpreter operation that pops one numeric argument n and pushes another reference to the stack
 * element at position n, rejecting non-numeric arguments.
 */
package app.ui;

class IndexOperation
    implements Operation
{

    IndexOperation(Interpreter interpreter)
    {
        owner = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter)
        throws ValidationException2
    {
        Object aobj[] = interpreter.popArguments(1);
        if(!(aobj[0] instanceof Number))
            throw new ValidationException2("index: wrong arguments");
        Number number = (Number)aobj[0];
        // intValue truncates, so an argument of 2.7 selects position 2.
        int i = number.intValue();
        // An out-of-range position is reported as ValidationException2, which carries the text of
        // the original exception.
        try {
	        interpreter.stack.push(interpreter.stack.elementAt(i));
        }
        catch(ArrayIndexOutOfBoundsException exception)
        {
            throw new ValidationException2(exception.toString());
        }
    }

    final Interpreter owner;
}
