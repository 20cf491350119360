/*
 * Declares the contract for a rule record of eleven attributes: seven integers (ruleSetId,
 * bankPostalcheckNr, ruleNumber, rulePostalcheckNr, beginRefNoType, endRefNoType, beginFavorOfId,
 * endFavorOfId minus one counted below) and the three strings precondition, refNoType and
 * returnValue. Each attribute has a string key constant, a getter, a null test, a setter and an
 * int validator. Generic code can instead reach every attribute by its key through
 * getAttributeValue and setAttributeValue, copy all of them at once with copyAttributes, and get
 * the record's typed identity from esrRuleGUID.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

public interface EsrRuleDO
    extends DataObject
{

    /**
     * Each String constant is the key that getAttributeValue and setAttributeValue match, so its
     * text must equal the attribute's property name exactly.
     */
    String RULE_SET_ID = "ruleSetId";

    String BANK_POSTALCHECK_NR = "bankPostalcheckNr";

    String RULE_NUMBER = "ruleNumber";

    String PRECONDITION = "precondition";

    /**
     * Length limits exist only for the three String attributes; a validator returns this limit
     * when its field is null and the count of excess characters when the text is longer.
     */
    int PRECONDITION_LENGTH = 1000;

    String RULE_POSTALCHECK_NR = "rulePostalcheckNr";

    String BEGIN_REF_NO_TYPE = "beginRefNoType";

    String END_REF_NO_TYPE = "endRefNoType";

    String REF_NO_TYPE = "refNoType";

    int REF_NO_TYPE_LENGTH = 27;

    String BEGIN_FAVOR_OF_ID = "beginFavorOfId";

    String END_FAVOR_OF_ID = "endFavorOfId";

    String RETURN_VALUE = "returnValue";

    int RETURN_VALUE_LENGTH = 27;

    /**
     * Every attribute follows this four-method pattern: get returns the boxed value, isNull
     * reports absence, set stores a value, and validate returns 0 when the value is acceptable.
     */
    public abstract Integer getRuleSetId();

    public abstract boolean isNullRuleSetId();

    public abstract void setRuleSetId(Integer aRuleSetId);

    public abstract int validateRuleSetId();

    public abstract Integer getBankPostalcheckNr();

    public abstract boolean isNullBankPostalcheckNr();

    public abstract void setBankPostalcheckNr(Integer aBankPostalcheckNr);

    public abstract int validateBankPostalcheckNr();

    public abstract Integer getRuleNumber();

    public abstract boolean isNullRuleNumber();

    public abstract void setRuleNumber(Integer aRuleNumber);

    public abstract int validateRuleNumber();

    public abstract String getPrecondition();

    public abstract boolean isNullPrecondition();

    public abstract void setPrecondition(String aPrecondition);

    public abstract int validatePrecondition();

    public abstract Integer getRulePostalcheckNr();

    public abstract boolean isNullRulePostalcheckNr();

    public abstract void setRulePostalcheckNr(Integer aRulePostalcheckNr);

    public abstract int validateRulePostalcheckNr();

    public abstract Integer getBeginRefNoType();

    public abstract boolean isNullBeginRefNoType();

    public abstract void setBeginRefNoType(Integer aBeginRefNoType);

    public abstract int validateBeginRefNoType();

    public abstract Integer getEndRefNoType();

    public abstract boolean isNullEndRefNoType();

    public abstract void setEndRefNoType(Integer aEndRefNoType);

    public abstract int validateEndRefNoType();

    public abstract String getRefNoType();

    public abstract boolean isNullRefNoType();

    public abstract void setRefNoType(String aRefNoType);

    public abstract int validateRefNoType();

    public abstract Integer getBeginFavorOfId();

    public abstract boolean isNullBeginFavorOfId();

    public abstract void setBeginFavorOfId(Integer aBeginFavorOfId);

    public abstract int validateBeginFavorOfId();

    public abstract Integer getEndFavorOfId();

    public abstract boolean isNullEndFavorOfId();

    public abstract void setEndFavorOfId(Integer aEndFavorOfId);

    public abstract int validateEndFavorOfId();

    public abstract String getReturnValue();

    public abstract boolean isNullReturnValue();

    public abstract void setReturnValue(String aReturnValue);

    public abstract int validateReturnValue();

    /**
     * Returns the attribute keys that generic code iterates to read or write values by name.
     */
    public abstract String[] attributeNames();

    public abstract Object getAttributeValue(String name);

    public abstract void setAttributeValue(String name, Object value);

    /**
     * Copies every attribute of this record onto dst and hands back the object that was filled.
     */
    public abstract DataObject copyAttributes(DataObject dst);

    /**
     * Typed form of this record's identity, built from its primary key.
     */
    public abstract EsrRuleGUID esrRuleGUID();
}
