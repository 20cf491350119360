/*
 * Declares the asset service contract: query objects and GUID keys go in, and results come back
 * either as an Itemizer for list-style finders or as single business objects and arrays for keyed
 * lookups. Every operation declares ServiceException, so callers handle one checked failure type
 * whatever the implementation is.
 */
package com.zentatix.eb.asset.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;
import com.zentatix.eb.asset.common.bo.BookingGUID;
import com.zentatix.eb.asset.common.bo.BookingQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.FxForwardPosition;
import com.zentatix.eb.asset.common.bo.GetSecurityMovementDetailForMobileRequest;
import com.zentatix.eb.asset.common.bo.GetSecurityMovementDetailForMobileResponse;
import com.zentatix.eb.asset.common.bo.GetSecurityMovementsForMobileRequest;
import com.zentatix.eb.asset.common.bo.GetSecurityMovementsForMobileResponse;
import com.zentatix.eb.asset.common.bo.GetSecurityPositionDetailForMobileRequest;
import com.zentatix.eb.asset.common.bo.GetSecurityPositionDetailForMobileResponse;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.asset.common.bo.SortedAccountPosQuery;
import com.zentatix.eb.asset.common.bo.SortedSecurityPosQuery;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;
import com.zentatix.eb.asset.common.ebo.SecurityMovementGUID;
import com.zentatix.eb.base.common.ServiceException;

public interface AssetServices {
	/**
	 * The finders return an Itemizer from the streaming protocol package instead of an array, so
	 * callers consume results item by item through that type.
	 */
	Itemizer findAssetPositions(AssetPosQuery query) throws ServiceException;
	Itemizer findSortedSecurityPositions(SortedSecurityPosQuery query) throws ServiceException;
	Itemizer findSortedAccountPositions(SortedAccountPosQuery query) throws ServiceException;
	Itemizer getExchangeCrossRates() throws ServiceException;
	/**
	 * The same query type is both argument and result, so the computed cross-rate value comes back
	 * in an ExchangeRateCalculationQuery instance.
	 */
	ExchangeRateCalculationQuery calculateCrossRateValue(ExchangeRateCalculationQuery query) throws ServiceException;
	AccountStatement getAccountStatement(AccountStatementQuery query) throws ServiceException;
	Itemizer findBookings(BookingQuery query) throws ServiceException;
	Booking getBooking(BookingGUID guid) throws ServiceException;
	BookingDetail getBookingDetail(BookingDetailGUID guid) throws ServiceException;
	Itemizer findMoneyMarketContracts(MoneyMarketContractQuery query) throws ServiceException;
	/**
	 * Two overloads share this name: this one is keyed by a booking detail GUID, the next by a
	 * MoneyMarketContractGUID, and Java picks between them by the argument's static type.
	 */
	MoneyMarketContract getMoneyMarketContract(BookingDetailGUID guid) throws ServiceException;
	MoneyMarketContract getMoneyMarketContract(MoneyMarketContractGUID guid) throws ServiceException;
	
	/**
	 * Takes an array of single-id SecurityMovementGUID keys and returns an array; the overload
	 * below instead selects movements by the asset position's GUID.
	 */
	SecurityMovement[] getSecurityMovements(SecurityMovementGUID[] securityMovementGUID) throws ServiceException;
	SecurityMovement[] getSecurityMovements(AssetPosGUID guid) throws ServiceException;
	
	AssetPos getAssetPosition(AssetPosGUID assetPosGUID) throws ServiceException;
	FxForwardPosition getFxForwardPosition(AssetPosGUID assetPosGUID) throws ServiceException;
	/**
	 * The mobile operations each take a dedicated request object and return a matching response
	 * type rather than a query or GUID.
	 */
	GetSecurityPositionDetailForMobileResponse getSecurityPositionDetailForMobile
						(GetSecurityPositionDetailForMobileRequest req) throws ServiceException;
	GetSecurityMovementsForMobileResponse getSecurityMovementsForMobile(
			GetSecurityMovementsForMobileRequest request) throws ServiceException;
	GetSecurityMovementDetailForMobileResponse getSecurityMovementDetailForMobile(
			GetSecurityMovementDetailForMobileRequest request) throws ServiceException;
	
}
