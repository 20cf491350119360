/*
 * Resets the interpreter's dictionary stack by pushing systemdict, globaldict and userdict in that
 * order, so userdict goes on last, and registers userdict and globaldict by name inside
 * systemdict.
 */
package app.ui;

import java.util.HashMap;

class DictionaryInitOp implements Operation {
	final Interpreter context;

	DictionaryInitOp(Interpreter u) {
		context = u;
	}

	@Override
	public void execute(Interpreter u) throws ValidationException2 {
		u.dictStack.clear();
		// push systemdict
		HashMap systemdict = u.systemDict();
		u.dictStack.push(systemdict);
		HashMap globaldict = u.globalDict();
		// push globaldict
		u.dictStack.push(globaldict);
		HashMap userdict = u.userDict();
		systemdict.put("userdict", userdict);
		systemdict.put("globaldict", globaldict);
		// push userdict
		u.dictStack.push(userdict);
	}
}
