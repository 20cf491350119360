/*
 * Implements a stack-interpreter operation that pops two operands, a container and a key or index,
 * and pushes the element found there.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

class GetOperation implements Operation {
	GetOperation(Interpreter interpreter) {
		context = interpreter;
	}

	final Interpreter context;

	@Override
	public void execute(Interpreter interpreter)
			throws ValidationException2 {
		Object[] operands;
		try {
			// operands[0] is taken as the container and operands[1] as the key or index, in the
			// order popObjects returns them; a container that is neither a HashMap nor an
			// ArrayList is rejected.
			operands = interpreter.popObjects(2);
			if ((!(operands[0] instanceof HashMap))
					&& (!(operands[0] instanceof ArrayList))) {
				throw new ValidationException2("get: wrong arguments");
			}
		} catch (ValidationException2 e) {
			throw e;
		}
		try {
			// A map is looked up by the key of a KEY ScriptToken, a list by the integer value of
			// a Number; a missing map key pushes null.
			if (operands[0] instanceof HashMap) {
				if (!(operands[1] instanceof ScriptToken)) {
					throw new ValidationException2("get: wrong arguments");
				}
				ScriptToken keyObject = (ScriptToken) operands[1];
				try {
					if (keyObject.kind != ScriptToken.KEY) {
						throw new ValidationException2("get: wrong arguments");
					}
				} catch (ValidationException2 e) {
					throw e;
				}
				interpreter.stack.push(((HashMap) operands[0])
						.get(keyObject.key));
			} else if (operands[0] instanceof ArrayList) {
				if (!(operands[1] instanceof Number)) {
					throw new ValidationException2("get: wrong arguments");
				}
				// The index is truncated by intValue, so 1.9 reads element 1; an index outside the
				// list makes ArrayList.get throw IndexOutOfBoundsException rather than
				// ValidationException2.
				interpreter.stack
						.push(((ArrayList) operands[0])
								.get(((Number) operands[1]).intValue()));
			}
		} catch (ValidationException2 e) {
			throw e;
		}
	}
}
