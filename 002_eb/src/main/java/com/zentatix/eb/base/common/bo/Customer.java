/*
 * Read contract for a customer: its GUID plus the GUIDs of its member, currency and language, an
 * advisor, naming fields, several options, portfolios and a membership kind. Three array
 * properties, contract rights, customer rights and user details, also have setters, unlike the
 * rest, which are only readable.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.CustomerMembership;

/**
 * Extends Identifiable keyed by CustomerGUID and AssetOwner, so a customer can be used wherever
 * either of those is expected, as CustomerGroup also does.
 */
public interface Customer extends Identifiable<CustomerGUID>, AssetOwner {

    /**
     * Property-name strings, one for each read-only property; the three settable arrays have none.
     */
    public static final String CUSTOMER_GUID = "customerGUID";
    public static final String MEMBER_GUID = "memberGUID";
    public static final String CURRENCY_GUID = "currencyGUID";
    public static final String LANGUAGE_GUID = "languageGUID";
    public static final String ADVISOR = "advisor";
    public static final String NUMBER = "number";
    public static final String DISPLAY_NAME = "displayName";
    public static final String ALIAS = "alias";
    public static final String DESIGNATION = "designation";
    public static final String LOCALIZED = "localized";
    public static final String DISCRETE = "discrete";
    public static final String PAYMENT_LOCAL = "paymentLocal";
    public static final String PORTFOLIOS = "portfolios";
    public static final String DIRECT_DEAL_CUSTOMER = "directDealCustomer";
    public static final String PROFESSIONAL_CUSTOMER = "professionalCustomer";
    /**
     * Referenced by the name as spelled here; its value matches getDtaAsSinglePayment.
     */
    public static final String DTA_AS_SINGLE_PAYMYENT = "dtaAsSinglePayment";
    public static final String CUSTOMER_MEMBERSHIP = "customerMembership";


    public CustomerGUID customerGUID();

    public MemberGUID getMemberGUID();

    public CurrencyGUID getCurrencyGUID();

    public LanguageGUID getLanguageGUID();

    public Advisor getAdvisor();

    public String getNumber() ;

    public String getDisplayName();

    public String getAlias();

    public String getDesignation();

    public Boolean getLocalized();

    public Boolean getDiscrete();

    public Boolean getPaymentLocal();

    public Portfolio[] getPortfolios();

    public Boolean getDirectDealCustomer();

    /**
     * Unlike the other options this one is a String, not a Boolean.
     */
    public String getProfessionalCustomer();

    public Boolean getDtaAsSinglePayment();

    public CustomerMembership getCustomerMembership();

    public ContractRight[] getContractRights();

    public void setContractRights(ContractRight[] contractRights);

    public CustomerRight[] getCustomerRights();

    public void setCustomerRights(CustomerRight[] customerRights);

    public EbUserDetail[] getUserDetails();

    public void setUserDetails(EbUserDetail[] userDetails);


}
