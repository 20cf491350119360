package app.ui;

class ReloadListener5 implements Operation {
    final Interpreter interpreter;

    ReloadListener5(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public void execute(Interpreter env) throws ValidationException2 {
        env.context.reload();
    }
}
