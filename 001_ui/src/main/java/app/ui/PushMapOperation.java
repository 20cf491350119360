/*
 * Pops one number from the interpreter, truncates it to an int, and pushes an empty HashMap with
 * that initial capacity.
 */
package app.ui;

import java.util.HashMap;

class PushMapOperation implements Operation {
	final Interpreter frame;

	PushMapOperation(Interpreter frame) {
		this.frame = frame;
	}

	@Override
	public void execute(Interpreter frame) throws ValidationException2 {
		double args[] = frame.popNumbers(1);

		int capacity = (int)args[0];

		frame.stack.push(new HashMap<>(capacity));
	}
}
