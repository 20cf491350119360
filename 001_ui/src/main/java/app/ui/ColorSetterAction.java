/*
 * Operator that pops three numbers from the evaluation context and sets them as an RGB paint on
 * its graphics.
 */
package app.ui;

import java.awt.Color;

class ColorSetterAction implements Operator {
  final EvalContext owner;

  ColorSetterAction(EvalContext evalContext) {
    owner = evalContext;
  }

  @Override
  public void execute(EvalContext context) throws ValidationException2 {
    double[] nums = context.popNumbers(3);

    float[] color = new float[3];
    // Each channel is clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
    color[0] = (float) Math.max(Math.min(nums[0], 1.0D), 0.0D);
    color[1] = (float) Math.max(Math.min(nums[1], 1.0D), 0.0D);
    color[2] = (float) Math.max(Math.min(nums[2], 1.0D), 0.0D);

    context.state.graphics.setPaint(new Color(color[0], color[1], color[2]));
  }
}
