package app.ui;

class BindOperation
  implements Operation
{

  // Constructors

  BindOperation(final Interpreter interpreter)
  {
    context = interpreter;
  }

  // Methods

  @Override
  public void execute(final Interpreter interpreter)
    throws ValidationException2
  {
    // The top operand must be a procedure token, or ValidationException2 is thrown after
    // the operand has already been popped.
    final Object arr[] = interpreter.popOperands(1);
    if(!(arr[0] instanceof ScriptToken)) 
      {
	throw new ValidationException2("bind: wrong arguments, not PAToken");
      }
	 final ScriptToken p = (ScriptToken)arr[0];
	 if(p.type != ScriptToken.PROCEDURE) 
	   {
	     throw new ValidationException2("bind: wrong arguments, not Procedure " + p.value);
	   }

    interpreter.dictionaries.bind(p);
    // The bound procedure is pushed back, so the stack keeps it for the next operator.
    interpreter.operandStack.push(p);
  }

  private final Interpreter context;
}
