/*
 * Pops four numbers from the interpreter, treats them as CMYK components and sets the paint of the
 * interpreter's graphics context to the matching RGB color.
 */
package app.ui;

import java.awt.Color;

class CmykPaintHandler implements Operation
{
   final Interpreter source;

   CmykPaintHandler(Interpreter interpreter)
   {
      source = interpreter;
   }

   @Override
   public void execute(Interpreter interp) throws ValidationException2
   {
      double[] operands = interp.popNumbers(4);

      float[] cmyk = new float[4];
      cmyk[0] = (float) operands[0];
      cmyk[1] = (float) operands[1];
      cmyk[2] = (float) operands[2];
      cmyk[3] = (float) operands[3];

      float _255 = 255.0F;
      // Each channel is 255 times one minus its own component minus the fourth, floored at zero,
      // then truncated: 0.2 and 0.1 give 0.7, about 178.5, so 178.
      float fr = _255 * Math.max(0.0F, 1.0F - cmyk[0] - cmyk[3]);
      float fg = _255 * Math.max(0.0F, 1.0F - cmyk[1] - cmyk[3]);
      float fb = _255 * Math.max(0.0F, 1.0F - cmyk[2] - cmyk[3]);
      int r = (int) fr;
      int g = (int) fg;
      int b = (int) fb;

      interp.paintContext.graphics.setPaint(new Color(r, g, b));
   }

}
