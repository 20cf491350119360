/*
 * Pops a count and a procedure token and schedules the procedure to run that many times by pushing
 * the token onto the execution stack.
 */
package app.ui;

class RepeatFunction implements Operator
{
	final EvalContext callFrame;


	RepeatFunction(EvalContext callFrame) {
		this.callFrame = callFrame;
	}


	@Override
	public void execute(EvalContext context) throws EvalException
	{
		// Operand 0 must be a number giving the repeat count and operand 1 a ScriptToken of kind 2.
		final Object[] operands = context.pop(2);
		int numTimes = 0;
		ScriptToken repeat;

		try {
			if ( !(operands[1] instanceof ScriptToken) )
				throw new EvalException("repeat: wrong arguments");

			repeat = (ScriptToken) operands[1];

			if ( !(operands[0] instanceof Number) )
				throw new EvalException("repeat: wrong arguments");

			// intValue truncates, so 2.9 becomes 2; a zero or negative count pushes nothing.
			numTimes = ((Number) operands[0]).intValue();

			if ( repeat.kind != ScriptToken.PROCEDURE )
				throw new EvalException("repeat: wrong arguments");
		}
		catch (EvalException e) {
			throw e;
		}

		// The same token reference is pushed once per iteration; a count of 3 leaves three
		// entries.
		for ( int i = 0; i < numTimes; i++ )
        {
			context.execStack.push((Object) repeat);
        }
	}

}
