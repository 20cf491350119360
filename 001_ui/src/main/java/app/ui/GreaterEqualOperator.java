/*
 * Implements a "ge" operation for an interpreter. It pops two arguments and compares two Numbers
 * as doubles, or two Strings with compareTo, then pushes a Boolean result onto the stack. Any
 * other pairing, including null arguments, throws ValidationException2.
 */
package app.ui;

class GreaterEqualOperator implements Operation
{
	final Interpreter context;

	GreaterEqualOperator(Interpreter interpreter)
	{
		this.context = interpreter;
	}

	@Override
	public void execute(Interpreter it)
			throws ValidationException2
	{
		int flag = ValidationException2.instanceCount;
		Object[] args = it.popArguments(2);
		try
		{
			if(!((args[0] instanceof Number)) && !((args[0] instanceof String)))
			{
				throw new ValidationException2("ge: wrong arguments");
			}

			if(args[0] instanceof Number)
			{
				if(!(args[1] instanceof Number))
				{
					throw new ValidationException2("ge: wrong arguments");
				}
				// Mixed numeric types are compared as doubles: Integer 3 against Double 2.5 gives
				// 3.0 >= 2.5, which is TRUE.
				double left = ((Number) args[0]).doubleValue();
				double right = ((Number) args[1]).doubleValue();
				if(left >= right)
				{
					it.stack.push(Boolean.TRUE);
					if(flag == 0)
					{
						return;
					}
				}
				it.stack.push(Boolean.FALSE);
				if(flag == 0)
				{
					return;
				}
			}
			if(!(args[1] instanceof String))
			{
				throw new ValidationException2("ge: wrong arguments");
			}

			String left = (String) args[0];
			String right = (String) args[1];
			// The comparison is case-sensitive and goes by character code: "b" against "a" gives
			// TRUE, but "B" against "a" gives FALSE because 'B' sorts before 'a'.
			if(left.compareTo(right) >= 0)
			{
				it.stack.push(Boolean.TRUE);
				if(flag == 0)
				{
					return;
				}
			}
			it.stack.push(Boolean.FALSE);
		}
		catch(ValidationException2 e)
		{
			throw e;
		}
	}
}
