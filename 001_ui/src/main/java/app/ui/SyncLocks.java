/*
 * Shared lock objects; NONE is null and cannot serve as a synchronized monitor.
 */
package app.ui;

public class SyncLocks {
  public static final Object NONE = null;
  public static final Object LOCK_A = new Object();
  public static final Object LOCK_B = new Object();
}
