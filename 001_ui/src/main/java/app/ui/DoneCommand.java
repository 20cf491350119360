/*
 * Command line named "done" that refuses every update, because rejectUpdate always throws a
 * RuntimeException.
 */
package app.ui;

class DoneCommand extends CommandLine {
    public DoneCommand() {
        super("done");
    }
    
    @Override
    public void rejectUpdate(final String s, final String s2) {
        throw new RuntimeException("The done command is immutable.");
    }
}
