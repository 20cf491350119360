/*
 * Service contract for counting and locking parallel login sessions; both methods may throw any
 * Exception.
 */
package com.zentatix.eb.security.common.services;

public interface LoginSessionServices
{
  public Integer checkParallelLoginSessions() throws Exception;

  public void lockParallelLoginSessions() throws Exception;

}
