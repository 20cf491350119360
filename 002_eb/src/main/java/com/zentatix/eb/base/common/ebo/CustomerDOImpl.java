/*
 * Represents one customer record as a generic data object whose plain values (ids, flags, names)
 * and two links can be read and written either through typed accessors or by string name. The
 * static tables built at class load map each link name to its reverse link name, its target class
 * and the local attribute that joins it. The name-based methods check for a known name and hand
 * any other name to the superclass. A customer holds its portfolios in a map keyed by each
 * portfolio's GUID and stamps its own id onto every portfolio added. It holds its advisor as a
 * single object whose explicit assignment is recorded through refSet. The record's GUID is built
 * from the single primary key "id", so changing the id resets it.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The typed accessors and the name-based DataObject methods share the same private fields, so a
 * value set one way is read back the other way; names not handled here fall through to
 * AbstractDataObject.
 */
public class CustomerDOImpl
        extends  AbstractDataObject
        implements  CustomerDO
{
    private static final long serialVersionUID = 1;

    // ===========================================================================================
    // Attributes
    // ===========================================================================================


    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * Lists every plain attribute exposed by attributeNames(). Each entry must match a branch in
     * getAttributeValue and setAttributeValue, or the name falls through to the superclass.
     */
    public static final String[] NAMES = {
            "id",
            "currId",
            "languageId",
            "advisorId",
            "memberId",
            "membershipId",
            "customerNo",
            "customerNumber",
            "hasDdContract",
            "professional",
            "isLocalized",
            "isDiscrete",
            "isPaymentLocal",
            "customerName",
            "designation",
            "alias",
            "isDtaAsSinglePayment",
            "contractId",
            "isEmployee"
    };

    /**
     * Index-aligned with REVERSE_REFERENCE_NAMES: entry i here is paired with entry i there by the
     * static initializer, so both arrays must keep the same length and order.
     */
    public static final String[] REFERENCE_NAMES = {
            "portfolioDOs",
            "advisorDO"
    };

    /**
     * Names of the links on the target types that point back here: "customerDO" pairs with
     * "portfolioDOs" and "customerDOs" pairs with "advisorDO".
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {
            "customerDO",
            "customerDOs"
    };

    /**
     * These aliases refer to the same array objects as NAMES and REFERENCE_NAMES; they are not
     * copies.
     */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    /**
     * Filled in the static initializer: maps each reference name to its reverse reference name,
     * e.g. "advisorDO" to "customerDOs".
     */
    @SuppressWarnings("unchecked")
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    /**
     * Values of the reverse-name map as an array; their order follows HashMap iteration, not the
     * declaration order of REVERSE_REFERENCE_NAMES.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    

    /**
     * Maps each reference name to the class it holds; the many-valued link is registered as an
     * array class.
     */
    @SuppressWarnings("unchecked")
    private static final Map REFERENCE_TYPES;
    /**
     * Maps each reference name to the local attribute names that join it to its target;
     * referenceAttributes returns the values of these attributes in the same order.
     */
    @SuppressWarnings("unchecked")
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    
    // static class initialization
    static
    {
        // Raw maps are used throughout, so the casts on lookup in reverseReferenceName,
        // referenceType and referenceAttributeNames are unchecked.
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; ++i)
        {
            // Pairs the names by position: i = 0 gives "portfolioDOs" to "customerDO", i = 1 gives
            // "advisorDO" to "customerDOs".
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Built once, so reverseReferenceNames() can return it without rebuilding the array on
        // each call.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);

        map = new HashMap();
        // Portfolios are joined through this customer's own "id", while the advisor is joined
        // through the local foreign key "advisorId".
        map.put("portfolioDOs",  new String[]{"id" });
        map.put("advisorDO",  new String[]{"advisorId" });
        REFERENCE_ATTRIBUTE_NAMES = map;

        // referenceType() reads these classes, for example to learn that "portfolioDOs" holds an
        // array of PortfolioDOImpl.
        Map types = new HashMap();
        types.put("portfolioDOs",  PortfolioDOImpl[].class);
        types.put("advisorDO",  AdvisorDOImpl.class);
        REFERENCE_TYPES = types;
    }

    /**
     * All numeric attributes are boxed Integer so that null can mean "no value"; the isNull
     * methods test exactly that.
     */
    private Integer id;
    private Integer currId;
    private Integer languageId;
    private Integer advisorId;
    private Integer memberId;
    private Integer membershipId;
    private Integer customerNo;
    /**
     * Holds text of up to 25 characters by validateCustomerNumber's limit, kept apart from the
     * Integer customerNo.
     */
    private String customerNumber;
    private Integer hasDdContract;
    private Integer professional;
    private Integer isLocalized;
    private Integer isDiscrete;
    private Integer isPaymentLocal;
    private String customerName;
    private String designation;
    private String alias;
    private Integer isDtaAsSinglePayment;
    private Integer contractId;
    private Integer isEmployee;
    /**
     * Null means the portfolio link was never set; an empty map means it was set to no portfolios.
     * isReferenceValid and getPortfolioDOs tell the two apart.
     */
    private Map portfolioDOs = null;
    /**
     * Backs the "advisorDO" reference; a null here counts as a loaded value only after
     * setAdvisorDO has recorded the assignment via refSet.
     */
    private AdvisorDO advisorDODO;

    public Integer getId()
    {
        return id;
    }
    /**
     * The id is the only primary key, so after it changes the cached GUID is reset. Portfolios
     * added earlier keep the id they were stamped with, so set the id before adding portfolios.
     */
    public void setId(Integer id)
    {
        this.id = id;
        resetGUID();
    }
    public int validateId()
    {
        if (id.intValue() < Integer.MIN_VALUE)
        {
            return id.intValue() - Integer.MIN_VALUE;
        }
        else if (id.intValue() > Integer.MAX_VALUE)
        {
            return id.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullId()
    {
        return id == null;
    }
    /**
     * Every isSensitive method in this class returns false, so attributesToString prints each
     * value unmasked; a subclass can override one to print "***" instead.
     */
    protected boolean isSensitiveId()
    {
        return false;
    }

    public Integer getCurrId()
    {
        return currId;
    }
    public void setCurrId(Integer currId)
    {
        this.currId = currId;
    }
    public int validateCurrId()
    {
        if (currId.intValue() < Integer.MIN_VALUE)
        {
            return currId.intValue() - Integer.MIN_VALUE;
        }
        else if (currId.intValue() > Integer.MAX_VALUE)
        {
            return currId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullCurrId()
    {
        return currId == null;
    }
    protected boolean isSensitiveCurrId()
    {
        return false;
    }

    public Integer getLanguageId()
    {
        return languageId;
    }
    public void setLanguageId(Integer languageId)
    {
        this.languageId = languageId;
    }
    public int validateLanguageId()
    {
        if (languageId.intValue() < Integer.MIN_VALUE)
        {
            return languageId.intValue() - Integer.MIN_VALUE;
        }
        else if (languageId.intValue() > Integer.MAX_VALUE)
        {
            return languageId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullLanguageId()
    {
        return languageId == null;
    }
    protected boolean isSensitiveLanguageId()
    {
        return false;
    }

    public Integer getAdvisorId()
    {
        return advisorId;
    }
    public void setAdvisorId(Integer advisorId)
    {
        this.advisorId = advisorId;
    }
    public int validateAdvisorId()
    {
        if (advisorId.intValue() < Integer.MIN_VALUE)
        {
            return advisorId.intValue() - Integer.MIN_VALUE;
        }
        else if (advisorId.intValue() > Integer.MAX_VALUE)
        {
            return advisorId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullAdvisorId()
    {
        return advisorId == null;
    }
    protected boolean isSensitiveAdvisorId()
    {
        return false;
    }

    public Integer getMemberId()
    {
        return memberId;
    }
    public void setMemberId(Integer memberId)
    {
        this.memberId = memberId;
    }
    public int validateMemberId()
    {
        if (memberId.intValue() < Integer.MIN_VALUE)
        {
            return memberId.intValue() - Integer.MIN_VALUE;
        }
        else if (memberId.intValue() > Integer.MAX_VALUE)
        {
            return memberId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullMemberId()
    {
        return memberId == null;
    }
    protected boolean isSensitiveMemberId()
    {
        return false;
    }

    public Integer getMembershipId()
    {
        return membershipId;
    }
    public void setMembershipId(Integer membershipId)
    {
        this.membershipId = membershipId;
    }
    public int validateMembershipId()
    {
        if (membershipId.intValue() < Integer.MIN_VALUE)
        {
            return membershipId.intValue() - Integer.MIN_VALUE;
        }
        else if (membershipId.intValue() > Integer.MAX_VALUE)
        {
            return membershipId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullMembershipId()
    {
        return membershipId == null;
    }
    protected boolean isSensitiveMembershipId()
    {
        return false;
    }

    public Integer getCustomerNo()
    {
        return customerNo;
    }
    public void setCustomerNo(Integer customerNo)
    {
        this.customerNo = customerNo;
    }
    public int validateCustomerNo()
    {
        if (customerNo.intValue() < Integer.MIN_VALUE)
        {
            return customerNo.intValue() - Integer.MIN_VALUE;
        }
        else if (customerNo.intValue() > Integer.MAX_VALUE)
        {
            return customerNo.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullCustomerNo()
    {
        return customerNo == null;
    }
    protected boolean isSensitiveCustomerNo()
    {
        return false;
    }

    public String getCustomerNumber()
    {
        return customerNumber;
    }
    public void setCustomerNumber(String customerNumber)
    {
        this.customerNumber = customerNumber;
    }
    /**
     * Returns how many characters the value is over the 25-character limit: a 30-character value
     * gives 30 - 25 = 5, a value within the limit gives 0, and null gives 25.
     */
    public int validateCustomerNumber()
    {
        if (customerNumber == null)
        {
            return 25;
        }

        if (customerNumber.length() < 0)
        {
            return customerNumber.length() - 0;
        }
        else if (customerNumber.length() > 25)
        {
            return customerNumber.length() - 25;
        }
        return 0;
    }
    /**
     * An empty string counts as null here, so attributesToString prints "null" for both a null and
     * an empty customer number.
     */
    public boolean isNullCustomerNumber()
    {
        return customerNumber == null || customerNumber.equals("");
    }
    protected boolean isSensitiveCustomerNumber()
    {
        return false;
    }

    public Integer getHasDdContract()
    {
        return hasDdContract;
    }
    public void setHasDdContract(Integer hasDdContract)
    {
        this.hasDdContract = hasDdContract;
    }
    public int validateHasDdContract()
    {
        if (hasDdContract.intValue() < Integer.MIN_VALUE)
        {
            return hasDdContract.intValue() - Integer.MIN_VALUE;
        }
        else if (hasDdContract.intValue() > Integer.MAX_VALUE)
        {
            return hasDdContract.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullHasDdContract()
    {
        return hasDdContract == null;
    }
    protected boolean isSensitiveHasDdContract()
    {
        return false;
    }

    public Integer getProfessional()
    {
        return professional;
    }
    public void setProfessional(Integer professional)
    {
        this.professional = professional;
    }
    public int validateProfessional()
    {
        if (professional.intValue() < Integer.MIN_VALUE)
        {
            return professional.intValue() - Integer.MIN_VALUE;
        }
        else if (professional.intValue() > Integer.MAX_VALUE)
        {
            return professional.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullProfessional()
    {
        return professional == null;
    }
    protected boolean isSensitiveProfessional()
    {
        return false;
    }

    public Integer getIsLocalized()
    {
        return isLocalized;
    }
    public void setIsLocalized(Integer isLocalized)
    {
        this.isLocalized = isLocalized;
    }
    public int validateIsLocalized()
    {
        if (isLocalized.intValue() < Integer.MIN_VALUE)
        {
            return isLocalized.intValue() - Integer.MIN_VALUE;
        }
        else if (isLocalized.intValue() > Integer.MAX_VALUE)
        {
            return isLocalized.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsLocalized()
    {
        return isLocalized == null;
    }
    protected boolean isSensitiveIsLocalized()
    {
        return false;
    }

    public Integer getIsDiscrete()
    {
        return isDiscrete;
    }
    public void setIsDiscrete(Integer isDiscrete)
    {
        this.isDiscrete = isDiscrete;
    }
    public int validateIsDiscrete()
    {
        if (isDiscrete.intValue() < Integer.MIN_VALUE)
        {
            return isDiscrete.intValue() - Integer.MIN_VALUE;
        }
        else if (isDiscrete.intValue() > Integer.MAX_VALUE)
        {
            return isDiscrete.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsDiscrete()
    {
        return isDiscrete == null;
    }
    protected boolean isSensitiveIsDiscrete()
    {
        return false;
    }

    public Integer getIsPaymentLocal()
    {
        return isPaymentLocal;
    }
    public void setIsPaymentLocal(Integer isPaymentLocal)
    {
        this.isPaymentLocal = isPaymentLocal;
    }
    public int validateIsPaymentLocal()
    {
        if (isPaymentLocal.intValue() < Integer.MIN_VALUE)
        {
            return isPaymentLocal.intValue() - Integer.MIN_VALUE;
        }
        else if (isPaymentLocal.intValue() > Integer.MAX_VALUE)
        {
            return isPaymentLocal.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsPaymentLocal()
    {
        return isPaymentLocal == null;
    }
    protected boolean isSensitiveIsPaymentLocal()
    {
        return false;
    }

    public String getCustomerName()
    {
        return customerName;
    }
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }
    /**
     * Same scheme as validateCustomerNumber with an 80-character limit: a 95-character name gives
     * 15, null gives 80.
     */
    public int validateCustomerName()
    {
        if (customerName == null)
        {
            return 80;
        }

        if (customerName.length() < 0)
        {
            return customerName.length() - 0;
        }
        else if (customerName.length() > 80)
        {
            return customerName.length() - 80;
        }
        return 0;
    }
    public boolean isNullCustomerName()
    {
        return customerName == null || customerName.equals("");
    }
    protected boolean isSensitiveCustomerName()
    {
        return false;
    }

    public String getDesignation()
    {
        return designation;
    }
    public void setDesignation(String designation)
    {
        this.designation = designation;
    }
    /**
     * Uses the 80-character limit, like validateCustomerName; a null designation gives 80.
     */
    public int validateDesignation()
    {
        if (designation == null)
        {
            return 80;
        }

        if (designation.length() < 0)
        {
            return designation.length() - 0;
        }
        else if (designation.length() > 80)
        {
            return designation.length() - 80;
        }
        return 0;
    }
    public boolean isNullDesignation()
    {
        return designation == null || designation.equals("");
    }
    protected boolean isSensitiveDesignation()
    {
        return false;
    }

    public String getAlias()
    {
        return alias;
    }
    public void setAlias(String alias)
    {
        this.alias = alias;
    }
    /**
     * Uses the 25-character limit; a 27-character alias gives 2 and a null alias gives 25.
     */
    public int validateAlias()
    {
        if (alias == null)
        {
            return 25;
        }

        if (alias.length() < 0)
        {
            return alias.length() - 0;
        }
        else if (alias.length() > 25)
        {
            return alias.length() - 25;
        }
        return 0;
    }
    /**
     * Like the other text attributes, the empty string is treated the same as null.
     */
    public boolean isNullAlias()
    {
        return alias == null || alias.equals("");
    }
    protected boolean isSensitiveAlias()
    {
        return false;
    }

    public Integer getIsDtaAsSinglePayment()
    {
        return isDtaAsSinglePayment;
    }
    public void setIsDtaAsSinglePayment(Integer isDtaAsSinglePayment)
    {
        this.isDtaAsSinglePayment = isDtaAsSinglePayment;
    }
    public int validateIsDtaAsSinglePayment()
    {
        if (isDtaAsSinglePayment.intValue() < Integer.MIN_VALUE)
        {
            return isDtaAsSinglePayment.intValue() - Integer.MIN_VALUE;
        }
        else if (isDtaAsSinglePayment.intValue() > Integer.MAX_VALUE)
        {
            return isDtaAsSinglePayment.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsDtaAsSinglePayment()
    {
        return isDtaAsSinglePayment == null;
    }
    protected boolean isSensitiveIsDtaAsSinglePayment()
    {
        return false;
    }

    public Integer getContractId()
    {
        return contractId;
    }
    public void setContractId(Integer contractId)
    {
        this.contractId = contractId;
    }
    public int validateContractId()
    {
        if (contractId.intValue() < Integer.MIN_VALUE)
        {
            return contractId.intValue() - Integer.MIN_VALUE;
        }
        else if (contractId.intValue() > Integer.MAX_VALUE)
        {
            return contractId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullContractId()
    {
        return contractId == null;
    }
    protected boolean isSensitiveContractId()
    {
        return false;
    }

    public Integer getIsEmployee()
    {
        return isEmployee;
    }
    public void setIsEmployee(Integer isEmployee)
    {
        this.isEmployee = isEmployee;
    }
    public int validateIsEmployee()
    {
        if (isEmployee.intValue() < Integer.MIN_VALUE)
        {
            return isEmployee.intValue() - Integer.MIN_VALUE;
        }
        else if (isEmployee.intValue() > Integer.MAX_VALUE)
        {
            return isEmployee.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsEmployee()
    {
        return isEmployee == null;
    }
    protected boolean isSensitiveIsEmployee()
    {
        return false;
    }

    /**
     * Returns a new array on each call, so changing it leaves the stored portfolios as they are;
     * null means the link was never set and an empty array means it was set to none.
     */
    public PortfolioDO[] getPortfolioDOs()
    {
        if (portfolioDOs == null)
        {
            return null;
        }

        // Values come out in insertion order because the map is a LinkedHashMap, so callers see
        // portfolios in the order they were added.
        return (PortfolioDO[]) portfolioDOs.values().toArray(new PortfolioDO[portfolioDOs.size()]);
    }
    /**
     * Replaces the whole collection: null clears it to the unset state, while an empty array
     * leaves an empty but set collection. Each element goes through addToPortfolioDOs so it
     * receives this customer's id.
     */
    public void setPortfolioDOs(PortfolioDO[] array)
    {
        if (array == null)
        {
            portfolioDOs = null;
        }
        else
        {
            // The capacity hint is only a sizing aid; null elements in the array are skipped by
            // addToPortfolioDOs.
            portfolioDOs = new LinkedHashMap(array.length);

            int n = array.length;
            for (int i = 0; i < n; i++)
            {
                addToPortfolioDOs(array[i]);
            }
        }
    }
    /**
     * Stamps the current customer id onto the portfolio and stores it under its GUID. A portfolio
     * whose GUID equals an existing key replaces the earlier entry instead of being added twice.
     */
    public void addToPortfolioDOs(PortfolioDO portfolio)
    {
        if (portfolio != null)
        {
            // Writes the customer id before put(), so the guid() used as the map key is read after
            // the portfolio's customerId has been set.
            portfolio.setCustomerId(getId());
        }
        if (portfolioDOs == null)
        {
            // The map is created even when the portfolio is null, so adding null turns an unset
            // link into an empty, set one.
            portfolioDOs = new LinkedHashMap();
        }

        if (portfolio != null)
        {
            // Keyed by guid(), so removeFromPortfolioDOs must be given an object whose guid()
            // equals the one used here.
            portfolioDOs.put(portfolio.guid(), portfolio);
        }
    }
    /**
     * Returns true only when an entry stored under the portfolio's GUID was present and removed;
     * with no collection set it returns false. The portfolio's customerId is cleared only when its
     * GUID's isAttributeNameValid("customerId") returns false.
     */
    public boolean removeFromPortfolioDOs(PortfolioDO portfolio)
    {
        if (!portfolio.guid().isAttributeNameValid("customerId"))
        {
            portfolio.setCustomerId(null);
        }
        if (portfolioDOs == null)
        {
            return false;
        }
        // Map.remove returns the old value or null, so the comparison reports whether anything was
        // actually removed.
        return portfolioDOs.remove(portfolio.guid()) != null;
    }
    public AdvisorDO getAdvisorDO()
    {
        return advisorDODO;
    }
    /**
     * refSet is called before the assignment so that even a null advisor counts as deliberately
     * set; isReferenceValid relies on that record.
     */
    public void setAdvisorDO(AdvisorDO reference)
    {
        refSet("advisorDO");
        this.advisorDODO = reference;
    }


    // ===========================================================================================
    // DataObject Interface
    // ===========================================================================================

    
    public String[] attributeNames()
    {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // names seen by every instance.
        return NAMES_ALL;
    }

    public String[] referenceNames()
    {
        // The fixed reference names are passed through the superclass's additionalRefNames before
        // being returned.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames()
    {
        // Returns the prebuilt array from the static initializer, whose order follows HashMap
        // iteration.
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Checks the names one by one in declaration order and returns the boxed value, which may be
     * null; any name not listed is resolved by the superclass.
     */
    public Object getAttributeValue(String name)
    {
        if (name.equals("id"))
        {
            return getId();
        }
        if (name.equals("currId"))
        {
            return getCurrId();
        }
        if (name.equals("languageId"))
        {
            return getLanguageId();
        }
        if (name.equals("advisorId"))
        {
            return getAdvisorId();
        }
        if (name.equals("memberId"))
        {
            return getMemberId();
        }
        if (name.equals("membershipId"))
        {
            return getMembershipId();
        }
        if (name.equals("customerNo"))
        {
            return getCustomerNo();
        }
        if (name.equals("customerNumber"))
        {
            return getCustomerNumber();
        }
        if (name.equals("hasDdContract"))
        {
            return getHasDdContract();
        }
        if (name.equals("professional"))
        {
            return getProfessional();
        }
        if (name.equals("isLocalized"))
        {
            return getIsLocalized();
        }
        if (name.equals("isDiscrete"))
        {
            return getIsDiscrete();
        }
        if (name.equals("isPaymentLocal"))
        {
            return getIsPaymentLocal();
        }
        if (name.equals("customerName"))
        {
            return getCustomerName();
        }
        if (name.equals("designation"))
        {
            return getDesignation();
        }
        if (name.equals("alias"))
        {
            return getAlias();
        }
        if (name.equals("isDtaAsSinglePayment"))
        {
            return getIsDtaAsSinglePayment();
        }
        if (name.equals("contractId"))
        {
            return getContractId();
        }
        if (name.equals("isEmployee"))
        {
            return getIsEmployee();
        }
        return super.getAttributeValue(name);
    }

    /**
     * Each known name accepts null or a value of the attribute's exact Java type and throws
     * IllegalArgumentException otherwise, e.g. passing a Long for "currId" fails. Unknown names go
     * to the superclass.
     */
    public void setAttributeValue(String name, Object obj)
    {
        if (name.equals("id"))
        {
            // The null test comes second, so a null value passes the check and clears the
            // attribute.
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            // setId already resets the GUID, and it is reset once more here.
            setId((Integer) obj);
            resetGUID();
            return;
        }
        if (name.equals("currId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setCurrId((Integer) obj);
            return;
        }
        if (name.equals("languageId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setLanguageId((Integer) obj);
            return;
        }
        if (name.equals("advisorId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setAdvisorId((Integer) obj);
            return;
        }
        if (name.equals("memberId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setMemberId((Integer) obj);
            return;
        }
        if (name.equals("membershipId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setMembershipId((Integer) obj);
            return;
        }
        if (name.equals("customerNo"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setCustomerNo((Integer) obj);
            return;
        }
        if (name.equals("customerNumber"))
        {
            if (! (obj instanceof String) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setCustomerNumber((String) obj);
            return;
        }
        if (name.equals("hasDdContract"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setHasDdContract((Integer) obj);
            return;
        }
        if (name.equals("professional"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setProfessional((Integer) obj);
            return;
        }
        if (name.equals("isLocalized"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setIsLocalized((Integer) obj);
            return;
        }
        if (name.equals("isDiscrete"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setIsDiscrete((Integer) obj);
            return;
        }
        if (name.equals("isPaymentLocal"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setIsPaymentLocal((Integer) obj);
            return;
        }
        if (name.equals("customerName"))
        {
            if (! (obj instanceof String) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setCustomerName((String) obj);
            return;
        }
        if (name.equals("designation"))
        {
            if (! (obj instanceof String) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setDesignation((String) obj);
            return;
        }
        if (name.equals("alias"))
        {
            if (! (obj instanceof String) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setAlias((String) obj);
            return;
        }
        if (name.equals("isDtaAsSinglePayment"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setIsDtaAsSinglePayment((Integer) obj);
            return;
        }
        if (name.equals("contractId"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setContractId((Integer) obj);
            return;
        }
        if (name.equals("isEmployee"))
        {
            if (! (obj instanceof Integer) && obj != null)
            {
                throw new IllegalArgumentException(
                    "Wrong argument type for value '"
                    + name + "' " + obj);
            }
            setIsEmployee((Integer) obj);
            return;
        }
        // Reached only when no branch above matched and returned.
        super.setAttributeValue(name, obj);
    }

    /**
     * Copies the plain attributes only; portfolios and the advisor are not copied. The argument
     * itself is returned, and any object that is not a CustomerDO is rejected with
     * IllegalArgumentException.
     */
    public DataObject copyAttributes(DataObject dataObject)
    {
        if (dataObject instanceof CustomerDO)
        {
            CustomerDO obj = (CustomerDO) dataObject;

            // The id is copied first, through the target's setId, in the same way as the other
            // attributes.
            obj.setId(getId());
            obj.setCurrId(getCurrId());
            obj.setLanguageId(getLanguageId());
            obj.setAdvisorId(getAdvisorId());
            obj.setMemberId(getMemberId());
            obj.setMembershipId(getMembershipId());
            obj.setCustomerNo(getCustomerNo());
            obj.setCustomerNumber(getCustomerNumber());
            obj.setHasDdContract(getHasDdContract());
            obj.setProfessional(getProfessional());
            obj.setIsLocalized(getIsLocalized());
            obj.setIsDiscrete(getIsDiscrete());
            obj.setIsPaymentLocal(getIsPaymentLocal());
            obj.setCustomerName(getCustomerName());
            obj.setDesignation(getDesignation());
            obj.setAlias(getAlias());
            obj.setIsDtaAsSinglePayment(getIsDtaAsSinglePayment());
            obj.setContractId(getContractId());
            obj.setIsEmployee(getIsEmployee());
            return dataObject;
        }
        else 
        {
            throw new IllegalArgumentException(
                    "Argument must be an instance of CustomerDO.");
        }
    }

    /**
     * Portfolios come back as a fresh array (or null), and the advisor as the stored object; other
     * names go to the superclass.
     */
    public Object getReferenceValue(String name)
    {
        if (name.equals("portfolioDOs"))
        {
            return getPortfolioDOs();
        }
        else if (name.equals("advisorDO"))
        {
            return getAdvisorDO();
        }
        return super.getReferenceValue(name);
    }

    /**
     * For "portfolioDOs" a whole array or null replaces the collection, while a single PortfolioDO
     * is added to it; any other type is rejected. For "advisorDO" only null or an AdvisorDO is
     * accepted.
     */
    public void setReferenceValue(String name, Object obj)
    {
        if (name.equals("portfolioDOs"))
        {
            // null passes the instanceof check as an array, so setPortfolioDOs(null) clears the
            // collection back to the unset state.
            if (obj == null || obj instanceof PortfolioDO[])
            {
                setPortfolioDOs((PortfolioDO[]) obj);
            }
            else if (obj instanceof PortfolioDO)
            {
                // A single portfolio is added rather than replacing the set, so existing entries
                // stay.
                addToPortfolioDOs((PortfolioDO) obj);
            }
            else
            {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '"
                        + name + "' " + obj);
            }
            return;
        }
        if (name.equals("advisorDO"))
        {
            if (obj == null || obj instanceof AdvisorDO)
            {
                setAdvisorDO((AdvisorDO) obj);
            }
            else
            {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '"
                        + name + "' " + obj);
            }
            return;
        }
        super.setReferenceValue(name, obj);
    }

    /**
     * Only "portfolioDOs" is a many-valued link here; a null or wrongly typed object is rejected
     * before addToPortfolioDOs is reached.
     */
    public void addToManyReference(String name, DataObject obj)
    {
        if (name.equals("portfolioDOs"))
        {
            if (obj instanceof PortfolioDO)
            {
                addToPortfolioDOs((PortfolioDO) obj);
            }
            else
            {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '"
                        + name + "' " + obj);
            }
            return;
        }
        super.addToManyReference(name, obj);
    }

    /**
     * Delegates to removeFromPortfolioDOs and ignores its boolean result, so callers cannot tell
     * whether anything was removed.
     */
    public void removeFromManyReference(String name, DataObject obj)
    {
        if (name.equals("portfolioDOs"))
        {
            if (obj instanceof PortfolioDO)
            {
                removeFromPortfolioDOs((PortfolioDO) obj);
            }
            else
            {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '"
                        + name + "' " + obj);
            }
            return;
        }
        super.removeFromManyReference(name, obj);
    }

    /**
     * Looks the name up in the static map first, e.g. "portfolioDOs" gives "customerDO"; names not
     * in the map go to the superclass.
     */
    public String reverseReferenceName(String name)
    {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null)
        {
            return rrn;
        }
        return super.reverseReferenceName(name);
    }

    /**
     * "advisorDO" gives AdvisorDOImpl.class and "portfolioDOs" gives PortfolioDOImpl[].class;
     * other names go to the superclass.
     */
    public Class referenceType(String referenceName)
    {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
        {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    /**
     * Reports whether a reference holds usable data, as opposed to never having been set.
     */
    public boolean isReferenceValid(String name)
    {
        if (name.equals("portfolioDOs"))
        {
            // Any set collection counts as valid, including an empty one; only the unset state
            // (null) is invalid.
            return getPortfolioDOs() != null;
        }
        else if (name.equals("advisorDO"))
        {
            // Valid when a loaded advisor is present, or when setAdvisorDO was called with null;
            // an advisor object that is present but not loaded is invalid.
            return (getAdvisorDO() != null && getAdvisorDO().isDataLoaded())
                   || (hasRefSet("advisorDO") && getAdvisorDO() == null);
        }
        return super.isReferenceValid(name);
    }

    /**
     * Returns the shared array from the static map, e.g. {"advisorId"} for "advisorDO"; unknown
     * names go to the superclass.
     */
    public String[] referenceAttributeNames(String referenceName)
    {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
        {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    /**
     * Returns values in the same order as referenceAttributeNames, so the two arrays can be paired
     * by index.
     */
    public Object[] referenceAttributes(String referenceName)
    {
        if ("portfolioDOs".equals(referenceName))
        {
            // Portfolios are matched on this customer's own id, which addToPortfolioDOs also
            // writes into each portfolio.
            return new Object[] {getId() };
        }
        else if ("advisorDO".equals(referenceName))
        {
            // The advisor is matched through the stored advisorId field, not through the advisor
            // object, so the two can differ if only one was updated.
            return new Object[] {getAdvisorId() };
        }
        return super.referenceAttributes(referenceName);
    }


    // ===========================================================================================
    // Object Interface
    // ===========================================================================================


    public String toString()
    {
        // Wraps the attribute listing in brackets with the runtime class name, so a subclass
        // instance shows its own class.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Prints every attribute as name=value separated by " | ", then the portfolio GUIDs and the
     * advisor GUID. Values are masked as "***" when marked sensitive, and shown as "null" when the
     * isNull check holds.
     */
    protected String attributesToString()
    {
        StringBuffer result = new StringBuffer();

        result.append("id");
        result.append("=");
        // The isNull check runs before toString(), which keeps a null value from being
        // dereferenced.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("currId");
        result.append("=");
        result.append(isSensitiveCurrId() ? "***" : isNullCurrId() ? "null" : getCurrId().toString());
        result.append(" | ");
        result.append("languageId");
        result.append("=");
        result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
        result.append(" | ");
        result.append("advisorId");
        result.append("=");
        result.append(isSensitiveAdvisorId() ? "***" : isNullAdvisorId() ? "null" : getAdvisorId().toString());
        result.append(" | ");
        result.append("memberId");
        result.append("=");
        result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId().toString());
        result.append(" | ");
        result.append("membershipId");
        result.append("=");
        result.append(isSensitiveMembershipId() ? "***" : isNullMembershipId() ? "null" : getMembershipId().toString());
        result.append(" | ");
        result.append("customerNo");
        result.append("=");
        result.append(isSensitiveCustomerNo() ? "***" : isNullCustomerNo() ? "null" : getCustomerNo().toString());
        result.append(" | ");
        result.append("customerNumber");
        result.append("=");
        // For text attributes isNull also holds for "", so an empty value prints as "null" and
        // cannot be told apart from a real null.
        result.append(isSensitiveCustomerNumber() ? "***" : isNullCustomerNumber() ? "null" : getCustomerNumber().toString());
        result.append(" | ");
        result.append("hasDdContract");
        result.append("=");
        result.append(isSensitiveHasDdContract() ? "***" : isNullHasDdContract() ? "null" : getHasDdContract().toString());
        result.append(" | ");
        result.append("professional");
        result.append("=");
        result.append(isSensitiveProfessional() ? "***" : isNullProfessional() ? "null" : getProfessional().toString());
        result.append(" | ");
        result.append("isLocalized");
        result.append("=");
        result.append(isSensitiveIsLocalized() ? "***" : isNullIsLocalized() ? "null" : getIsLocalized().toString());
        result.append(" | ");
        result.append("isDiscrete");
        result.append("=");
        result.append(isSensitiveIsDiscrete() ? "***" : isNullIsDiscrete() ? "null" : getIsDiscrete().toString());
        result.append(" | ");
        result.append("isPaymentLocal");
        result.append("=");
        result.append(isSensitiveIsPaymentLocal() ? "***" : isNullIsPaymentLocal() ? "null" : getIsPaymentLocal().toString());
        result.append(" | ");
        result.append("customerName");
        result.append("=");
        result.append(isSensitiveCustomerName() ? "***" : isNullCustomerName() ? "null" : getCustomerName().toString());
        result.append(" | ");
        result.append("designation");
        result.append("=");
        result.append(isSensitiveDesignation() ? "***" : isNullDesignation() ? "null" : getDesignation().toString());
        result.append(" | ");
        result.append("alias");
        result.append("=");
        result.append(isSensitiveAlias() ? "***" : isNullAlias() ? "null" : getAlias().toString());
        result.append(" | ");
        result.append("isDtaAsSinglePayment");
        result.append("=");
        result.append(isSensitiveIsDtaAsSinglePayment() ? "***" : isNullIsDtaAsSinglePayment() ? "null" : getIsDtaAsSinglePayment().toString());
        result.append(" | ");
        result.append("contractId");
        result.append("=");
        result.append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : getContractId().toString());
        result.append(" | ");
        result.append("isEmployee");
        result.append("=");
        result.append(isSensitiveIsEmployee() ? "***" : isNullIsEmployee() ? "null" : getIsEmployee().toString());
        result.append(" | ");
        result.append("portfolioDOs");
        result.append("=[");
        // Tests the field directly to tell the unset state, printed as "[null]", apart from an
        // empty set, printed as "[]".
        if (portfolioDOs == null)
        {
            result.append("null");
        }
        else
        {
            // Reuses getPortfolioDOs, so the GUIDs appear in insertion order.
            PortfolioDO[] tmpArray = getPortfolioDOs();
            int n = tmpArray.length;
            for (int i = 0; i < n; i++)
            {
                result.append(tmpArray[i].guid().toString());
                // Adds the separator only between elements: three portfolios give "a, b, c" with
                // no trailing comma.
                if (i < n - 1)
                {
                    result.append(", ");
                }
            }
        }
        result.append("]");
        result.append(" | ");
        result.append("advisorDO");
        result.append("=");
        // Prints only the advisor's GUID, not its attributes.
        result.append(getAdvisorDO() == null ? "null" : getAdvisorDO().guid().toString());
        return result.toString();
    }


    // ===========================================================================================
    // Interface for GUID support
    // ===========================================================================================


    public String[] primaryKeys()
    {
        // Returns the shared static array; the single key "id" is why setId resets the GUID.
        return PRIMARY_KEYS;
    }

    /**
     * Builds a CustomerGUID from this object; since the key is "id", it reflects the id at the
     * time it is built.
     */
    protected GUID createGuid()
    {
        return new CustomerGUID(this);
    }

    public CustomerGUID customerGUID()
    {
        // The cast holds as long as guid() obtains its value through createGuid, which always
        // returns a CustomerGUID.
        return (CustomerGUID) guid();
    }
}
