/*
 * Operation that, when executed, deactivates the handle of the interpreter passed to execute.
 */
package app.ui;

class DeactivateVisitor implements Operation {
    final Interpreter target;

    DeactivateVisitor(Interpreter target) {
        this.target = target;
    }

    @Override
    public void execute(Interpreter c) throws ValidationException2 {
        c.handle.deactivate();
    }
}
