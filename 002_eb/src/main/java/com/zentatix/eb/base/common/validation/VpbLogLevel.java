/*
 * Severity levels, each pairing an int rank with a display name. A higher rank means more severe:
 * ALL uses Integer.MIN_VALUE and OFF uses Integer.MAX_VALUE. The constructor is private, so this
 * class creates only the eight constants. ValidationException keeps one as its severity and
 * defaults to ERROR.
 */
package com.zentatix.eb.base.common.validation;

import java.io.Serializable;

public final class VpbLogLevel implements Serializable {

	private static final long serialVersionUID = 1L;
      public static final int OFF_INT = Integer.MAX_VALUE;
      public static final int FATAL_INT = 50000;
      public static final int ERROR_INT = 40000;
      public static final int WARN_INT = 30000;
      public static final int INFO_INT = 20000;
      public static final int DEBUG_INT = 10000;
      public static final int TRACE_INT = 5000;
      public static final int ALL_INT = Integer.MIN_VALUE;

      public static final VpbLogLevel OFF = new VpbLogLevel(OFF_INT, "OFF");
      public static final VpbLogLevel FATAL = new VpbLogLevel(FATAL_INT, "FATAL");
      public static final VpbLogLevel ERROR = new VpbLogLevel(ERROR_INT, "ERROR");
      public static final VpbLogLevel WARN = new VpbLogLevel(WARN_INT, "WARN");
      public static final VpbLogLevel INFO = new VpbLogLevel(INFO_INT, "INFO");
      public static final VpbLogLevel DEBUG = new VpbLogLevel(DEBUG_INT, "DEBUG");
      public static final VpbLogLevel TRACE = new VpbLogLevel(TRACE_INT, "TRACE");
      public static final VpbLogLevel ALL = new VpbLogLevel(ALL_INT, "ALL");

	private final int fLevel;

	private final String fName;

	private VpbLogLevel(int level, String name) {
		fLevel = level;
		fName = name;
	}

	/**
	 * Compare levels by this rank, for example WARN (30000) is below ERROR (40000).
	 */
	public int toInt() {
		return fLevel;
	}

	/**
	 * For example, ERROR gives "Level [40000, ERROR]".
	 */
	public String toString() {
		return "Level ["+fLevel+", "+fName+"]";
	}


}
