/*
 * Exception that, when built around another exception, reports that cause's message, localized
 * message and stack trace as its own, prefixed with its simple class name. Without one it behaves
 * like a plain Exception.
 */
package app.ui;

import java.io.PrintStream;
import java.io.PrintWriter;

public class WrappedException
  extends Exception
{
  private static final long serialVersionUID = -2191131489390840739L;
  /**
   * Held here instead of in the superclass's cause, so each reporting method below checks it and
   * falls back to Exception's behaviour when null.
   */
  private Exception cause;
  
  public WrappedException(Exception cause)
  {
    this.cause = cause;
  }
  
  public WrappedException() {}
  
  public WrappedException(String message)
  {
    super(message);
  }
  
  public String getMessage()
  {
    if (cause == null) {
      return super.getMessage();
    }
    return cause.getMessage();
  }
  
  public String getLocalizedMessage()
  {
    if (cause == null) {
      return super.getLocalizedMessage();
    }
    return cause.getLocalizedMessage();
  }
  
  public String toString()
  {
    if (cause == null) {
      return super.toString();
    }
    return simpleClassName(getClass().getName()) + ": " + cause;
  }
  
  public void printStackTrace()
  {
    printStackTrace(System.err);
  }
  
  public void printStackTrace(PrintStream stream)
  {
    if (cause == null) {
      super.printStackTrace(stream);
      return;
    }
    // Locking the stream keeps the prefix and the cause's trace together when other threads print
    // to the same stream under its lock.
    synchronized (stream)
    {
      stream.print(simpleClassName(getClass().getName()) + ": ");
      cause.printStackTrace(stream);
    }
  }
  
  public void printStackTrace(PrintWriter writer)
  {
    if (cause == null) {
      super.printStackTrace(writer);
      return;
    }
    synchronized (writer)
    {
      writer.print(simpleClassName(getClass().getName()) + ": ");
      cause.printStackTrace(writer);
    }
  }
  
  private static String simpleClassName(String className)
  {
    // For example app.ui.WrappedException yields WrappedException; a name without a dot is
    // returned whole.
    int dotIndex = className.lastIndexOf('.');
    if (dotIndex < 0) {
      return className;
    }
    return className.substring(dotIndex + 1);
  }
}
