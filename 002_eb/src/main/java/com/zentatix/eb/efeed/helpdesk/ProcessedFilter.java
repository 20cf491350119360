package com.zentatix.eb.efeed.helpdesk;

/**
 * enum for processed filter.
 */
public enum ProcessedFilter
{
  /**
   * ALL is the query default and does not filter on the processed state.
   */
  ALL, PROCESSED, NOT_PROCESSED
}
