package com.zentatix.eb.efeed.helpdesk;

/**
 * enum for campaign filter
 */
public enum CampaignFilter
{
  /**
   * ALL is the query default and means no restriction on the campaign flag.
   */
  ALL, CAMPAIGN, NOT_CAMPAIGN
}
