package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Background thread that copies bytes from an input stream to an output stream in 4000-byte chunks
 * once startPump is called.
 */
class StreamPump extends Thread {

    private final InputStream input;

    private final OutputStream output;

    public StreamPump(InputStream input, OutputStream output) {

        super();

        this.input = input;
        this.output = output;
    }

    public void startPump() {

        start();
    }

    @Override
    public void run() {

        byte[] buf = new byte[2 * 2000];
        int read;

        final int flag = FileOpener.callCount;

        try {
            do {

                read = input.read(buf);

                // A read of zero bytes or the end of the stream (-1) stops the copy; any exception
                // ends the thread silently, and neither stream is closed here.
                if (read > 0) {

                    output.write(buf, 0, read);

                } else {

                    break;
                }

            } while (flag == 0);

            // ignore any exception raised by the thread
        } catch (Exception x) {
        }
    }
}
