package app.ui;

/**
 * Pops one name operand and pushes its resolved value.
 */
class LoadInstruction implements Operator {
    final Interpreter frame;

    LoadInstruction(Interpreter frame) {
        this.frame = frame;
    }

    @Override
    public void execute(Interpreter frame) throws ValidationException2 {
        Object aobj[] = frame.popArguments(1);
        if (!(aobj[0] instanceof ScriptToken))
            throw new ValidationException2("load: wrong arguments");
        ScriptToken pdfobject = (ScriptToken) aobj[0];
        // Only kind KEY is accepted; any other kind is rejected with the same message.
        if (pdfobject.kind != ScriptToken.KEY)
            throw new ValidationException2("load: wrong arguments");
        frame.operandStack.push(frame.resolve(pdfobject.value));
    }
}
