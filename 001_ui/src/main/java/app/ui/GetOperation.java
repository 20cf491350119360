package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

class GetOperation implements Operation {
	GetOperation(Interpreter paramInterpreter) {
		context = paramInterpreter;
	}

	final Interpreter context;

	@Override
	public void execute(Interpreter paramInterpreter)
			throws ValidationException2 {
		Object[] arrayOfObject;
		try {
			// The first popped object is the container and the second the key or index; either
			// order mismatch is reported as wrong arguments.
			arrayOfObject = paramInterpreter.popObjects(2);
			if ((!(arrayOfObject[0] instanceof HashMap))
					&& (!(arrayOfObject[0] instanceof ArrayList))) {
				throw new ValidationException2("get: wrong arguments");
			}
		} catch (ValidationException2 e) {
			throw e;
		}
		try {
			// A map is looked up by the key of a kind 1 PdfObject2, a list by the integer value of
			// a Number; a missing map key pushes null.
			if (arrayOfObject[0] instanceof HashMap) {
				if (!(arrayOfObject[1] instanceof PdfObject2)) {
					throw new ValidationException2("get: wrong arguments");
				}
				PdfObject2 localPdfObject = (PdfObject2) arrayOfObject[1];
				try {
					if (localPdfObject.kind != 1) {
						throw new ValidationException2("get: wrong arguments");
					}
				} catch (ValidationException2 e) {
					throw e;
				}
				paramInterpreter.stack.push(((HashMap) arrayOfObject[0])
						.get(localPdfObject.key));
			} else if (arrayOfObject[0] instanceof ArrayList) {
				if (!(arrayOfObject[1] instanceof Number)) {
					throw new ValidationException2("get: wrong arguments");
				}
				// The Number is truncated by intValue, so 2.7 reads element 2; an index outside
				// the list throws from ArrayList.get rather than ValidationException2.
				paramInterpreter.stack
						.push(((ArrayList) arrayOfObject[0])
								.get(((Number) arrayOfObject[1]).intValue()));
			}
		} catch (ValidationException2 e) {
			throw e;
		}
	}
}
