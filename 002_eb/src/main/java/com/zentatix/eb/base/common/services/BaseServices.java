package com.zentatix.eb.base.common.services;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.City;
import com.zentatix.eb.base.common.bo.CityQuery;
import com.zentatix.eb.base.common.bo.HomeViewInfo;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public interface BaseServices {

  /**
   * Return the system Capabilities for the current context.
   * 
   * 
   * @return the system Capabilities.
   * 
   * @throws ServiceException
   */
  public Capabilities getCapabilities() throws ServiceException;

  /**
   * Find postal adress for a specific customer.
   * 
   * @param customerGUID The guid
   * @return {@link ExtAddress}
   * @throws ServiceException
   * 
   */
  ExtAddress getAddressForCustomer(CustomerGUID customerGUID) throws ServiceException;

  /**
   * Get the {@link HomeViewInfo} whose {@link Home} is associated with the given {@link UserGUID}
   * 
   * @param userGUID the guid
   * @return {@link HomeViewInfo}
   * @throws ServiceException
   */
  HomeViewInfo getHomeViewInfo(final UserGUID userGUID) throws ServiceException;

  /**
   * Returns the {@link City} for the given {@link CityQuery}
   * 
   * @param cityQuery queryObject
   * @return {@link City} array
   * @throws ServiceException
   */
  City[] findCity(final CityQuery cityQuery) throws ServiceException;

}
