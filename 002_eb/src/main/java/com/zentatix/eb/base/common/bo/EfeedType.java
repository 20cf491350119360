package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 *  Basis Object for accessing eFeedType values.
 */ 
public interface EfeedType extends Serializable {

  String EFEED_TYPE_GUID = "efeedTypeGUID";
  String NAME = "name";
  String TECH_TYPE = "techType";
  
  EfeedTypeGUID efeedTypeGUID();

  /**
   *  Get the efeedType's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */
  String getName(BusinessLanguage pLanguage);

  /**
   * Returns the tech type.
   *
   * @return The tech type 
   */
  TechType getTechType();

  /**
   * This enum states the technical processing kind of an efeed type. UNDEFINED is an explicit
   * member of the enum, distinct from a null tech type.
   */
  enum TechType {
      UNDEFINED,
      EINHEITSBELEG,
      DERIVATIVE_RECON_REPORT;
  }

}
