/*
 * Process-wide logger that, after a single initialize call, routes java.util.logging records and
 * redirected standard output and error into a timestamped file. It then tries to delete the oldest
 * files in that directory until eight are left. Every logging method throws IllegalStateException
 * before initialize, and a second initialize throws as well. Records go through the root logger,
 * whose handlers get a shared formatter and UTF-8 encoding on first use.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EbLogger {

  private static int maxLogFiles = 8;
  /**
   * Quoted parts stay literal, so file names differ only in the timestamp, down to the second.
   */
  private static SimpleDateFormat fileNameFormat = new SimpleDateFormat("'ebi'_yyyy_MM_dd_HHmmss'.log'");

  private static PrintStream stdoutBackup;
  private static PrintStream stderrBackup;
  private static PrintStream logStream;
  private static Logger logger;
  private static EbLogger instance;

  private boolean initialized = false;

  public static EbLogger getInstance() {
    if (instance == null) {
      instance = new EbLogger();
    }
    return instance;
  }

  private EbLogger() {
  }

  public final void info(String source, String message) {
    if (!initialized) {
      throw new IllegalStateException();
    }
    getLogger().logp(Level.INFO, source, null, message);
  }

  public final void warning(String source, String message) {
    if (!initialized) {
      throw new IllegalStateException();
    }
    getLogger().logp(Level.WARNING, source, null, message);
  }

  public final void severe(String source, String message) {
    if (!initialized) {
      throw new IllegalStateException();
    }
    getLogger().logp(Level.SEVERE, source, null, message);
  }

  public final void logError(String source, Throwable t) {
    if (!initialized) {
      throw new IllegalStateException();
    }
    getLogger().logp(Level.SEVERE, source, null, null, t);
  }

  public final void logException(Throwable t) {
    logError("Exception", t);
  }

  public void initialize(File logPath, String endpoint) {
    if (initialized) {
      throw new IllegalStateException();
    }
    // The flag is set first, so logging works even when both arguments are null or opening fails;
    // records then reach only the root logger's existing handlers.
    initialized = true;
    if (logPath == null && endpoint == null) {
      return;
    }
    try {
      File logFile = new File(logPath, fileNameFormat.format(new Date()));
      logStream = new PrintStream(new FileOutputStream(logFile));
      stdoutBackup = System.out;
      stderrBackup = System.err;
      // From here on both standard streams write into the log file, and the originals are kept in
      // the backup fields.
      System.setOut(logStream);
      System.setErr(logStream);
      StringBuffer sb = new StringBuffer();
      sb.append("Logfile initialized");
      if (endpoint != null) {
        sb.append(", ");
        sb.append(endpoint);
      }
      info("EbLog", sb.toString());
      pruneOldLogs(logPath);
    }
    catch (Exception e) {
      // Failures while opening, redirecting or pruning are only printed to whatever System.err is
      // at that moment.
      e.printStackTrace();
    }
  }

  private static Logger getLogger() {
    if (logger == null) {
      logger = createLogger();
    }
    return logger;
  }

  private static Logger createLogger() {
    Logger rootLogger = Logger.getLogger("");
    Handler[] handlers = rootLogger.getHandlers();
    LogRecordFormatter formatter = new LogRecordFormatter();
    for (Handler handler : handlers) {
      handler.setFormatter(formatter);
      try {
        // A handler that rejects the encoding keeps its previous one.
        handler.setEncoding("UTF-8");
      }
      catch (SecurityException |
        UnsupportedEncodingException e) {
      }
    }
    return rootLogger;
  }

  private void pruneOldLogs(File logPath) throws IOException {
    File[] logDirectoryFiles = logPath.listFiles();
    if (logDirectoryFiles != null) {
      List<File> pruneCandidates = new ArrayList<File>(Arrays.asList(logDirectoryFiles));
      // Each round drops the oldest candidate even if its deletion failed, so the loop ends; for
      // example, 10 files take two rounds to reach 8.
      while (pruneCandidates.size() > maxLogFiles) {
        File oldest = deleteOldestLog(pruneCandidates);
        pruneCandidates.remove(oldest);
      }
    }
  }

  private File deleteOldestLog(List<File> pruneCandidates) throws IOException {
    File oldestLog = findOldestLog(pruneCandidates);
    String oldestPath = oldestLog.getCanonicalPath();
    if (oldestLog.delete()) {
      info("EbLog", "Deleted old log file " + oldestPath);
    }
    else {
      warning("EbLog", "Could not delete old log file " + oldestPath);
    }
    return oldestLog;
  }

  private File findOldestLog(List<File> pruneCandidates) {
    // The smallest lastModified wins, and the earlier entry wins on ties. The list is never empty,
    // because pruning runs only above eight files.
    File oldest = pruneCandidates.get(0);
    for (int f = 1; f < pruneCandidates.size(); f++) {
      File lf = pruneCandidates.get(f);
      if (oldest.lastModified() > lf.lastModified()) {
        oldest = lf;
      }
    }
    return oldest;
  }

}
