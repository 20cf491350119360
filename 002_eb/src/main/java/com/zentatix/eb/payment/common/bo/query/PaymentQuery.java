/*
 * The common contract of payment searches: an asset-owner query that can validate itself and be
 * serialized, adding free search text and the state codes to match.
 */
package com.zentatix.eb.payment.common.bo.query;

import com.zentatix.eb.base.common.bo.query.AssetOwnerQuery;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

public interface PaymentQuery
    extends AssetOwnerQuery, Validatable, Serializable
{
  static final String SEARCH = "search";

  String getSearch();

  void setSearch(
      String search );

  Integer[] getStates();

}
