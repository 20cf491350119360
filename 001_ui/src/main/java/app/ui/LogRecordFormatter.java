/*
 * Formats each log record as one text line: the time to the millisecond, the level name, the
 * source class in brackets and the message, followed by the stack trace of any exception attached
 * to the record.
 */
package app.ui;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * One-line log format of {@link EbLogger}: time, level, source and message; a thrown exception
 * follows with its stack trace.
 */
class LogRecordFormatter extends Formatter {

	/**
	 * SimpleDateFormat is not thread-safe, so format is synchronized to keep concurrent handlers
	 * from using this one instance at the same time.
	 */
	private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	@Override
	public synchronized String format(LogRecord logRecord) {
		StringBuilder line = new StringBuilder();
		line.append(timeFormat.format(new Date(logRecord.getMillis())));
		line.append(' ');
		line.append(logRecord.getLevel().getName());
		line.append(" [");
		line.append(logRecord.getSourceClassName());
		line.append("] ");
		// With no message the line ends after the bracketed source.
		String message = formatMessage(logRecord);
		if (message != null) {
			line.append(message);
		}
		line.append(System.lineSeparator());
		Throwable thrown = logRecord.getThrown();
		if (thrown != null) {
			StringWriter trace = new StringWriter();
			PrintWriter writer = new PrintWriter(trace);
			thrown.printStackTrace(writer);
			writer.flush();
			line.append(trace);
		}
		return line.toString();
	}
}
