package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * This interface declares all methods of the BrokerPortfolio class.
 */
public interface BrokerPortfolioDO
    extends
      DataObject
{
  public static final String ID = "id";
  public static final String CUSTOMER_BROKER_ID = "customerBrokerId";
  /**
   * Maximum length of customerBrokerId. validateCustomerBrokerId returns the number of characters
   * over this limit, or this whole value when the field is null.
   */
  public static final int CUSTOMER_BROKER_ID_LENGTH = 27;
  public static final String BROKER_ID = "brokerId";
  public static final String SCA_CUSNO_ADDNO = "scaCusnoAddno";
  public static final String SCA_TEXTS = "scaTexts";
  /**
   * Maximum length of scaTexts. validateScaTexts reports any excess over 80, or 80 itself when the
   * field is null.
   */
  public static final int SCA_TEXTS_LENGTH = 80;
  public static final String SCA_CUSNO_ADDNO_DISPLAY = "scaCusnoAddnoDisplay";
  /**
   * Maximum length of scaCusnoAddnoDisplay. Its validate method returns the excess, or 25 for
   * null.
   */
  public static final int SCA_CUSNO_ADDNO_DISPLAY_LENGTH = 25;
  public static final String BROKER_DO = "brokerDO";

  public Integer getId();

  public boolean isNullId();

  public void setId(Integer aId);

  public int validateId();

  public String getCustomerBrokerId();

  public boolean isNullCustomerBrokerId();

  public void setCustomerBrokerId(String aCustomerBrokerId);

  public int validateCustomerBrokerId();

  public Integer getBrokerId();

  public boolean isNullBrokerId();

  public void setBrokerId(Integer aBrokerId);

  public int validateBrokerId();

  public Long getScaCusnoAddno();

  public boolean isNullScaCusnoAddno();

  public void setScaCusnoAddno(Long aScaCusnoAddno);

  public int validateScaCusnoAddno();

  public String getScaTexts();

  public boolean isNullScaTexts();

  public void setScaTexts(String aScaTexts);

  public int validateScaTexts();

  public String getScaCusnoAddnoDisplay();

  public boolean isNullScaCusnoAddnoDisplay();

  public void setScaCusnoAddnoDisplay(String aScaCusnoAddnoDisplay);

  public int validateScaCusnoAddnoDisplay();

  public BrokerDO getBrokerDO();

  /**
   * In the implementation, setting the reference does not change brokerId. The foreign key and the
   * referenced object must be kept in step by the caller.
   */
  public void setBrokerDO(BrokerDO aReference);


  /**
   * @return The names of all attributes.
   */
  public String[] attributeNames();

  /**
   * Returns the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @return The value of the attribute.
   */
  public Object getAttributeValue(String attributeName);

  /**
   * Sets the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @param attributeValue The value of the attribute.
   */
  public void setAttributeValue(String attributeName, Object attributeValue);

  /**
   * Copies only the plain attributes into the target and returns that same target. References are
   * not copied.
   */
  public DataObject copyAttributes(DataObject aDataObject);

  /**
   * The identifier is built from id alone, so two portfolios with equal ids have equal GUIDs.
   */
  public BrokerPortfolioGUID brokerPortfolioGUID();

}
