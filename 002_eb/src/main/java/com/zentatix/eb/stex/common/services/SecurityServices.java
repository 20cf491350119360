package com.zentatix.eb.stex.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.bo.SecurityChartPeriod;
import com.zentatix.eb.stex.common.bo.SecurityQuery;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

/**
 * Security lookup and chart service; the three array methods differ only in how external and
 * market data are merged.
 */
public interface SecurityServices {

  /**
   * Finds all Security data objects matching the given Securities search query.
   * 
   * @param securityQuery the Securities search query
   * @return the Itemizer containing all Securities
   */
  Itemizer findSecurities(SecurityQuery securityQuery) throws ServiceException;

  /**
   * Retrieves all Security data objects matching the given id. Data will be
   * merged asynchronous the simple set of data by fetching external data.
   * An empty list will be returned if no security data object could be retrieved.
   * 
   * @param securityIDs the security ids to get data for
   * @return the List containing all Securities
   */
  SecurityWithAllocationList[] getSecuritiesWithoutExternalData(SecurityGuid[] securityIDs) throws ServiceException;  
  
  /**
   * Retrieves all Security data objects matching the given id. Data will be
   * merged synchronous.
   * An empty list will be returned if no security data object could be retrieved.
   * 
   * @param securityIDs the security ids to get data for
   * @return the collection containing all Securities
   */
  SecurityWithAllocationList[] getSecurities(SecurityGuid[] securityIDs) throws ServiceException;  
  
  /**
   * Retrieves all Security data objects matching the given id. Data will be
   * merged asynchronous the simple set of data by fetching external data.
   * An empty list will be returned if no security data object could be retrieved.
   * 
   * @param securityID the security ids to get data for
   * @return the collection containing all Securities
   */
  SecurityWithAllocationList[] getSecuritiesWithMarketData(SecurityGuid[] securityID) throws ServiceException;
  
  /**
   * Get the list of all VPB Funds.
   * 
   * @return all VPB Funds
   */
  Itemizer getVpbFunds() throws ServiceException;
  
  /**
   * Gets the chart image for the security specified by guid and the period in chartPeriod.
   * 
   * @param guid the guid of the security
   * @param chartPeriod the period to show in the chart
   * @return the chart image data
   * @throws ServiceException
   */
  byte[] getChartImageData(SecurityGuid guid, SecurityChartPeriod chartPeriod) throws ServiceException;
  
}
