/*
 * Implements an operation whose execute does nothing; it only keeps the interpreter it was built
 * with.
 */
package app.ui;

class FrameListener implements Operation
{
    /**
     * Constructor.
     */
    FrameListener(Interpreter owner)
    {
        frame = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(Interpreter interpreter) throws ValidationException2
    {
        // nothing to do
    }

    final Interpreter frame;
}
