package com.zentatix.eb.efeed.helpdesk;

/**
 * enum for debit credit type
 */
public enum DebitCreditType
{
  /**
   * NONE covers documents that carry neither a debit nor a credit.
   */
  NONE, DEBIT, CREDIT
}
