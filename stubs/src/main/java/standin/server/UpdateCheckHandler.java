/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The startup (software update) endpoint. The client posts its records (properties, archive-files,
 * work-files: a command name line, {@code name:value} lines, an empty line; Latin-1, CR LF) and
 * reads back the records of the transfer. The stand-in has no newer version to hand out, so every
 * client is up to date: the answer is a summary of no tasks and no transfer, then {@code done}.
 * Nothing is staged on the client, which then starts the application.
 */
final class UpdateCheckHandler implements HttpHandler {

    private static final Logger LOG = Logger.getLogger(UpdateCheckHandler.class.getName());

    private static final String UP_TO_DATE = record("summary",
            "task-count", "0",
            "transfer-count", "0",
            "transfer-length", "0",
            "task-list-flag", "false")
            + record("done");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String request = readBody(exchange.getRequestBody());
            LOG.fine("Update check: " + request.replace("\r\n", " | "));
            byte[] answer = UP_TO_DATE.getBytes(StandardCharsets.ISO_8859_1);
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (IOException | RuntimeException e) {
            LOG.log(Level.WARNING, "Update check failed", e);
        } finally {
            exchange.close();
        }
    }

    /** @return one record: the command name, its {@code name:value} lines and the closing empty line */
    private static String record(String command, String... namesAndValues) {
        StringBuilder text = new StringBuilder(command).append("\r\n");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            text.append(namesAndValues[i]).append(':').append(namesAndValues[i + 1]).append("\r\n");
        }
        return text.append("\r\n").toString();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            body.write(buffer, 0, read);
        }
        return body.toString(StandardCharsets.ISO_8859_1);
    }
}
