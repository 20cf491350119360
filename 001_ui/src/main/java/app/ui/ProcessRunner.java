package app.ui;

import java.io.OutputStream;

/**
 * Waits for a process while copying its output streams.
 */
public final class ProcessRunner {

    private final Process process;

    private final OutputStream stdout;

    private final OutputStream stderr;

    public ProcessRunner(Process p, OutputStream stdout, OutputStream stderr) {
        this.process = p;
        this.stdout = stdout;
        this.stderr = stderr;
    }


    /**
     * Pumps start before waitFor, because a process whose output is not read can block once its
     * pipe buffer fills. A null target leaves that stream unread.
     */
    public void waitAndDrain() throws InterruptedException {
        if (stdout != null) {
            StreamPump pump = new StreamPump(process.getInputStream(), stdout);
            pump.startPump();
        }

        if (stderr != null) {
            StreamPump pump = new StreamPump(process.getErrorStream(), stderr);
            pump.startPump();
        }

        process.waitFor();
    }

}
