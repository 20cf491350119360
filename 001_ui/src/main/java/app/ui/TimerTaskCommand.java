/*
 * Sends a message-count request through the handler of the wrapped CountedRequestTask on a
 * periodic schedule built from 2 seconds and 5 minutes. Results go to an IntegerListener.
 */
package app.ui;

class TimerTaskCommand extends CancellableTask {
    final CountedRequestTask task;

    public TimerTaskCommand(final CountedRequestTask task, final RunnableDispatcher dispatcher) {
        super(dispatcher, TimerSchedulers.createPeriodic(1000 * 2, 1000 * 60 * 5));
        this.task = task;
    }

    @Override
    protected void execute() {
        final AsyncRequest<Integer, Void> inv = CountedRequestTask.getHandler( task ).messageCountRequest();
        inv.send( null, new IntegerListener( task, null ) );
    }
}
