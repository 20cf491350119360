package app.ui;

import java.awt.Color;

class ColorPushInstruction implements Operation {
	final Interpreter frame;

	ColorPushInstruction(Interpreter interpreter) {
		frame = interpreter;
	}

	// Pushes the red, green and blue components of the current paint colour.
	@Override
	public void execute(Interpreter engine) throws ValidationException2 {
		Color color = engine.current.paint.getColor();
		// Components are floats in the 0.0 to 1.0 range; the alpha at index 3 is not pushed.
		float[] rgb = color.getRGBComponents(null);

		// Pushed in red, green, blue order, so blue ends on top of the stack.
		engine.stack.push(new Float(rgb[0]));
		engine.stack.push(new Float(rgb[1]));
		engine.stack.push(new Float(rgb[2]));
	}
}
