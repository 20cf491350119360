/*
 * Operator that pops one argument and fails with EvalException unless it is a Font. It then
 * applies the font to the device's graphics and stores it in the device state, and in debug mode
 * it prints the font size.
 */
package app.ui;

import java.awt.Font;

class SetFontOperation implements Operator {

    final EvalContext owner;

    SetFontOperation(EvalContext owner) {
        this.owner = owner;
    }

    @Override
    public void execute(EvalContext context) throws EvalException {
        Object aobj[] = context.popArguments(1);
        if(!(aobj[0] instanceof Font))
            throw new EvalException("setfont: wrong arguments");
        Font font = (Font) aobj[0];
        if(EvalContext.debug)
            System.out.println("Fonthoehe:" + font.getSize2D());
        context.device.graphics.setFont(font);
        context.device.state.font = font;
    }
}
