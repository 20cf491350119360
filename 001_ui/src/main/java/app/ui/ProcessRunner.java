package app.ui;

import java.io.OutputStream;

public final class ProcessRunner {

    private final Process process;

    private final OutputStream stdout;

    private final OutputStream stderr;

    public ProcessRunner(Process p, OutputStream stdout, OutputStream stderr) {
        this.process = p;
        this.stdout = stdout;
        this.stderr = stderr;
    }


    public void waitAndDrain() throws InterruptedException {
        // A stream given as null is still drained (and dropped), so a full pipe cannot block the process.
        StreamPump outPump = new StreamPump(process.getInputStream(), stdout != null ? stdout : OutputStream.nullOutputStream());
        outPump.startPump();

        StreamPump errPump = new StreamPump(process.getErrorStream(), stderr != null ? stderr : OutputStream.nullOutputStream());
        errPump.startPump();

        process.waitFor();
    }

}
