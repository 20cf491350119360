/*
 * Holds one advisor record as seven typed attributes plus an ordered collection of customer
 * objects keyed by each customer's guid. It exposes both through typed accessors and through
 * string-keyed generic methods that the AbstractDataObject base can call; each generic method
 * matches a name against this class's fields and passes any unmatched name to the superclass. The
 * static tables built at class load pair the 'customerDOs' reference with its reverse name,
 * element type and key attribute, and referenceAttributes supplies the matching key value.
 * Identity rests on 'id': createGuid wraps this object in an AdvisorGUID, and setId calls
 * resetGUID on each change. Adding a customer copies this advisor's current id into it, so
 * customers added before setId keep the earlier value.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdvisorDOImpl extends AbstractDataObject implements AdvisorDO {

    private static final long serialVersionUID = 1L;

    /**
     * Returned as is by primaryKeys(); it names the same single key that AdvisorGUID reads, so the
     * two lists have to agree.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * The seven names that getAttributeValue and setAttributeValue recognise, in the order
     * attributeNames() reports them; any other name goes to the superclass.
     */
    public static final String[] NAMES = { "id", "memberId", "alias", "name", "department", "email", "phone" };

    /**
     * Index-aligned with REVERSE_REFERENCE_NAMES: the static block below pairs element i of this
     * array with element i of that one.
     */
    public static final String[] REFERENCE_NAMES = { "customerDOs" };

    public static final String[] REVERSE_REFERENCE_NAMES = { "advisorDO" };

    /**
     * The same array instance as NAMES, handed out directly by attributeNames(), so callers must
     * not write into it.
     */
    protected static final String[] NAMES_ALL = NAMES;

    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    static {
        Map map = new HashMap();
        // Pairs names by position, giving "customerDOs" -> "advisorDO"; if REVERSE_REFERENCE_NAMES
        // were shorter, class loading would fail with an index error.
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Built once at class load; with one entry it is {"advisorDO"}, while with several the
        // order would follow HashMap iteration, which is not defined.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
    }

    private static final Map REFERENCE_TYPES;
    static {
        Map types = new HashMap();
        // The element type is recorded as the array class of the implementation, and referenceType
        // returns it for "customerDOs".
        types.put("customerDOs", CustomerDOImpl[].class);
        REFERENCE_TYPES = types;
    }

    /*
     * Reference Names with Parameters.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        Map map = new HashMap();
        // The key attribute names for the reference; position 0 here lines up with the value
        // getId() that referenceAttributes returns for the same reference.
        map.put("customerDOs", new String[] { "id" });
        REFERENCE_ATTRIBUTE_NAMES = map;
    }

    private Integer id;

    /**
     * Like the other attributes, 'memberId' is kept on Java serialization.
     */
    private Integer memberId;

    private String alias;

    private String name;

    private String department;

    private String email;

    private String phone;

    /**
     * Null means the reference was never set or was set to null, which differs from an empty map;
     * the LinkedHashMap keeps customers in insertion order, keyed by guid().
     */
    private Map customerDOs = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer aId) {
        this.id = aId;
        // The guid built by createGuid reads 'id', so changing it calls resetGUID.
        resetGUID();
    }

    /**
     * Validates the current value of 'id'.
     *   minValue(-2147483648)
     *   maxValue(2147483647)
     *
     * @return 0 - the value is valid.<br>
     *         a non-zero number - the value is out of range.
     */
    public int validateId() {
        if (this.id.intValue() < Integer.MIN_VALUE) {
            return this.id.intValue() - Integer.MIN_VALUE;
        }
        if (this.id.intValue() > Integer.MAX_VALUE) {
            return this.id.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullId() {
        return (this.id == null);
    }

    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer aMemberId) {
        this.memberId = aMemberId;
    }

    /**
     * Validates the current value of 'memberId'.
     *   minValue(-2147483648)
     *   maxValue(2147483647)
     *
     * @return 0 - the value is valid.<br>
     *         a non-zero number - the value is out of range.
     */
    public int validateMemberId() {
        if (this.memberId.intValue() < Integer.MIN_VALUE) {
            return this.memberId.intValue() - Integer.MIN_VALUE;
        }
        if (this.memberId.intValue() > Integer.MAX_VALUE) {
            return this.memberId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullMemberId() {
        return (this.memberId == null);
    }

    protected boolean isSensitiveMemberId() {
        return false;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String aAlias) {
        this.alias = aAlias;
    }

    /**
     * Validates the current value of 'alias'.
     *   <b>maxLength(60)</b><br>
     *
     * @return 0 - the value is valid.<br>
     *         a negative number - the value is less than min length.<br>
     *         a positive number - the value is greater than max length (the number is
     *         the difference between the current length and the max allowed length),
     *         or the max length if the value is null.
     */
    public int validateAlias() {
        // A null value reports the maximum, 60; otherwise a 72-character alias returns 72 - 60 =
        // 12 and a 60-character one returns 0.
        if (alias == null) {
          return 60;
        } else if (alias.length() < 0) {
          return alias.length() - 0;
        } else if (alias.length() > 60) {
          return alias.length() - 60;
        }
        return 0;
    }

    public boolean isNullAlias() {
        // Unlike isNullId, the string checks also treat "" as null, so attributesToString prints
        // an empty alias as "null".
        return (this.alias == null || this.alias.equals(""));
    }

    protected boolean isSensitiveAlias() {
        return false;
    }

    public String getName() {
        return name;
    }

    public void setName(String aName) {
        this.name = aName;
    }

    /**
     * Validates the current value of 'name'.
     *   <b>maxLength(80)</b><br>
     *
     * @return 0 - the value is valid.<br>
     *         a negative number - the value is less than min length.<br>
     *         a positive number - the value is greater than max length (the number is
     *         the difference between the current length and the max allowed length),
     *         or the max length if the value is null.
     */
    public int validateName() {
        // Same scheme with limit 80: null gives 80, a 95-character name gives 15.
        if (name == null) {
          return 80;
        } else if (name.length() < 0) {
          return name.length() - 0;
        } else if (name.length() > 80) {
          return name.length() - 80;
        }
        return 0;
    }

    public boolean isNullName() {
        return (this.name == null || this.name.equals(""));
    }

    protected boolean isSensitiveName() {
        return false;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String aDepartment) {
        this.department = aDepartment;
    }

    /**
     * Validates the current value of 'department'.
     *   <b>maxLength(8)</b><br>
     *
     * @return 0 - the value is valid.<br>
     *         a negative number - the value is less than min length.<br>
     *         a positive number - the value is greater than max length (the number is
     *         the difference between the current length and the max allowed length),
     *         or the max length if the value is null.
     */
    public int validateDepartment() {
        // Limit 8: a 9-character department gives 1.
        if (department == null) {
          return 8;
        } else if (department.length() < 0) {
          return department.length() - 0;
        } else if (department.length() > 8) {
          return department.length() - 8;
        }
        return 0;
    }

    public boolean isNullDepartment() {
        return (this.department == null || this.department.equals(""));
    }

    protected boolean isSensitiveDepartment() {
        return false;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String aEmail) {
        this.email = aEmail;
    }

    /**
     * Validates the current value of 'email'.
     *   <b>maxLength(200)</b><br>
     *
     * @return 0 - the value is valid.<br>
     *         a negative number - the value is less than min length.<br>
     *         a positive number - the value is greater than max length (the number is
     *         the difference between the current length and the max allowed length),
     *         or the max length if the value is null.
     */
    public int validateEmail() {
        if (email == null) {
          return 200;
        } else if (email.length() < 0) {
          return email.length() - 0;
        } else if (email.length() > 200) {
          return email.length() - 200;
        }
        return 0;
    }

    public boolean isNullEmail() {
        return (this.email == null || this.email.equals(""));
    }

    protected boolean isSensitiveEmail() {
        return false;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String aPhone) {
        this.phone = aPhone;
    }

    /**
     * Validates the current value of 'phone'.
     *   <b>maxLength(100)</b><br>
     *
     * @return 0 - the value is valid.<br>
     *         a negative number - the value is less than min length.<br>
     *         a positive number - the value is greater than max length (the number is
     *         the difference between the current length and the max allowed length),
     *         or the max length if the value is null.
     */
    public int validatePhone() {
        if (phone == null) {
          return 100;
        } else if (phone.length() < 0) {
          return phone.length() - 0;
        } else if (phone.length() > 100) {
          return phone.length() - 100;
        }
        return 0;
    }

    public boolean isNullPhone() {
        return (this.phone == null || this.phone.equals(""));
    }

    protected boolean isSensitivePhone() {
        return false;
    }

    public CustomerDO[] getCustomerDOs() {
        // Null is returned only while the map is null; after setCustomerDOs(new CustomerDO[0])
        // this returns an empty array instead.
        if (customerDOs == null) {
          return null;
        }
        // A new array is built on each call in insertion order, so writing into it leaves the map
        // unchanged, though the elements are the stored objects.
        return (CustomerDO[])customerDOs.values().toArray(new CustomerDO[customerDOs.size()]);
    }

    public void setCustomerDOs(CustomerDO[] aArray) {
        if (aArray == null) {
          customerDOs = null;
        } else {
          // The old map is replaced, not merged; customers held before are dropped without going
          // through removeFromCustomerDOs, so their advisorId is left as it was.
          customerDOs = new LinkedHashMap(aArray.length);
          for (int i = 0, n = aArray.length; i < n; i++) {
            // Each element passes through addToCustomerDOs, which skips nulls and lets a later
            // equal guid replace an earlier one, so three elements with one null yield two
            // entries.
            addToCustomerDOs(aArray[i]);
          }
        }
    }

    public void addToCustomerDOs(CustomerDO aCustomer) {
        if (aCustomer != null) {
          // The back reference is written before guid() is read for the map key, so a customer
          // guid that includes advisorId already carries this advisor's id.
          aCustomer.setAdvisorId(this.getId());
        }
        if (customerDOs == null) {
          // The map is created even for a null argument, so addToCustomerDOs(null) turns a null
          // reference into an empty one and isReferenceValid then returns true.
          customerDOs = new LinkedHashMap();
        }
        if (aCustomer != null) {
          // A customer whose guid equals one already stored replaces it; LinkedHashMap keeps the
          // original position for a replaced key.
          customerDOs.put(aCustomer.guid(), aCustomer);
        }
    }

    public boolean removeFromCustomerDOs(CustomerDO aCustomer) {
        // only clear the back reference if it is not part of the customer's key
        if (!aCustomer.guid().isAttributeNameValid("advisorId")) {
          aCustomer.setAdvisorId(null);
        }
        // The back reference has already been cleared at this point even when there is no map to
        // remove from.
        if (customerDOs == null) {
          return false;
        }
        // True only when an entry with that guid was present, whether or not it was the same
        // object.
        return customerDOs.remove(aCustomer.guid()) != null;
    }

    public String[] attributeNames() {
        return NAMES_ALL;
    }

    public String[] referenceNames() {
        // The reference names are passed through additionalRefNames, inherited from the base
        // class, rather than returned directly.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals("id")) {
          return getId();
        }
        if (attributeName.equals("memberId")) {
          return getMemberId();
        }
        if (attributeName.equals("alias")) {
          return getAlias();
        }
        if (attributeName.equals("name")) {
          return getName();
        }
        if (attributeName.equals("department")) {
          return getDepartment();
        }
        if (attributeName.equals("email")) {
          return getEmail();
        }
        if (attributeName.equals("phone")) {
          return getPhone();
        }
        // Names other than the seven handled here are resolved by the superclass.
        return super.getAttributeValue(attributeName);
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (attributeName.equals("id")) {
          // Null is accepted for every attribute; a value of the wrong type, such as the String
          // "5" for 'id', throws before any field changes.
          if (!(attributeValue instanceof Integer) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setId((Integer)attributeValue);
          resetGUID();
          return;
        }
        if (attributeName.equals("memberId")) {
          if (!(attributeValue instanceof Integer) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setMemberId((Integer)attributeValue);
          return;
        }
        if (attributeName.equals("alias")) {
          if (!(attributeValue instanceof String) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setAlias((String)attributeValue);
          return;
        }
        if (attributeName.equals("name")) {
          if (!(attributeValue instanceof String) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setName((String)attributeValue);
          return;
        }
        if (attributeName.equals("department")) {
          if (!(attributeValue instanceof String) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setDepartment((String)attributeValue);
          return;
        }
        if (attributeName.equals("email")) {
          if (!(attributeValue instanceof String) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setEmail((String)attributeValue);
          return;
        }
        if (attributeName.equals("phone")) {
          if (!(attributeValue instanceof String) && attributeValue != null) {
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
          }
          setPhone((String)attributeValue);
          return;
        }
        // Any name not handled above is passed to the superclass setter.
        super.setAttributeValue(attributeName, attributeValue);
    }

    public DataObject copyAttributes(DataObject aDataObject) {
        // Only the seven attributes are copied; the customerDOs reference is not, and the argument
        // itself is returned.
        if (aDataObject instanceof AdvisorDO) {
          AdvisorDO obj = (AdvisorDO)aDataObject;
          // When the target is an AdvisorDOImpl, its setId also resets the target's guid.
          obj.setId(this.getId());
          obj.setMemberId(this.getMemberId());
          obj.setAlias(this.getAlias());
          obj.setName(this.getName());
          obj.setDepartment(this.getDepartment());
          obj.setEmail(this.getEmail());
          obj.setPhone(this.getPhone());
          return aDataObject;
        } else {
          throw new IllegalArgumentException("Argument must be an instance of AdvisorDO.");
        }
    }

    public Object getReferenceValue(String referenceName) {
        if (referenceName.equals("customerDOs")) {
          return getCustomerDOs();
        }
        return super.getReferenceValue(referenceName);
    }

    public void setReferenceValue(String referenceName, Object referenceValue) {
        if (referenceName.equals("customerDOs")) {
          // Three shapes are accepted: null or a CustomerDO[] replaces the whole collection, a
          // single CustomerDO is appended, and anything else throws.
          if (referenceValue != null && !(referenceValue instanceof CustomerDO[])) {
            if (referenceValue instanceof CustomerDO) {
              // A single customer is added to the current collection instead of replacing it.
              addToCustomerDOs((CustomerDO)referenceValue);
              return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + referenceValue);
          }
          setCustomerDOs((CustomerDO[])referenceValue);
          return;
        }
        super.setReferenceValue(referenceName, referenceValue);
    }

    public void addToManyReference(String referenceName, DataObject dataObject) {
        if (referenceName.equals("customerDOs")) {
          // Any other type, including null, throws IllegalArgumentException.
          if (dataObject instanceof CustomerDO) {
            addToCustomerDOs((CustomerDO)dataObject);
            return;
          }
          throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + dataObject);
        }
        super.addToManyReference(referenceName, dataObject);
    }

    public void removeFromManyReference(String referenceName, DataObject dataObject) {
        if (referenceName.equals("customerDOs")) {
          if (dataObject instanceof CustomerDO) {
            // The boolean result is discarded, so removing a customer that is not held gives no
            // signal.
            removeFromCustomerDOs((CustomerDO)dataObject);
            return;
          }
          throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + dataObject);
        }
        super.removeFromManyReference(referenceName, dataObject);
    }

    public String reverseReferenceName(String referenceName) {
        // Looks the name up in the static pairing, so "customerDOs" gives "advisorDO"; names not
        // in the table are resolved by the superclass.
        String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
          return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    public Class referenceType(String referenceName) {
        Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
          return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String referenceName) {
        if (referenceName.equals("customerDOs")) {
          // True for an empty collection as well; only a null map gives false.
          return getCustomerDOs() != null;
        }
        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(String referenceName) {
        String names[] = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
          return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        if ("customerDOs".equals(referenceName)) {
          // The value array lines up with {"id"} from REFERENCE_ATTRIBUTE_NAMES, so customers are
          // linked by this advisor's current id.
          return new Object[] { getId() };
        }
        return super.referenceAttributes(referenceName);
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        // For id 7 and nothing else set, the result reads "[...AdvisorDOImpl: id=7 | memberId=null
        // | ... | phone=null | customerDOs=[null]]".
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // Each value prints as "***" when its isSensitive method is true; all return false here,
        // but they are protected and a subclass can override them to mask a field.
        result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
        result.append(" | ");
        result.append("memberId");
        result.append("=");
        result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
        result.append(" | ");
        result.append("alias");
        result.append("=");
        result.append(isSensitiveAlias() ? "***" : (isNullAlias() ? "null" : getAlias().toString()));
        result.append(" | ");
        result.append("name");
        result.append("=");
        result.append(isSensitiveName() ? "***" : (isNullName() ? "null" : getName().toString()));
        result.append(" | ");
        result.append("department");
        result.append("=");
        result.append(isSensitiveDepartment() ? "***" : (isNullDepartment() ? "null" : getDepartment().toString()));
        result.append(" | ");
        result.append("email");
        result.append("=");
        result.append(isSensitiveEmail() ? "***" : (isNullEmail() ? "null" : getEmail().toString()));
        result.append(" | ");
        result.append("phone");
        result.append("=");
        result.append(isSensitivePhone() ? "***" : (isNullPhone() ? "null" : getPhone().toString()));
        result.append(" | ");
        result.append("customerDOs");
        result.append("=[");
        // A null map prints "customerDOs=[null]", while an empty one prints "customerDOs=[]".
        if (customerDOs == null) {
          result.append("null");
        } else {
          CustomerDO tmpArray[] = getCustomerDOs();
          for (int i = 0, n = tmpArray.length; i < n; i++) {
            // Customers are listed by their guid's toString, separated by ", " with no separator
            // after the last.
            result.append(tmpArray[i].guid().toString());
            if (i < n - 1) {
              result.append(", ");
            }
          }
        }
        result.append("]");
        return result.toString();
    }

    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    protected GUID createGuid() {
        // The guid reads 'id' from this object when it is built.
        return new AdvisorGUID(this);
    }

    public AdvisorGUID advisorGUID() {
        // The cast succeeds only when guid() returns an AdvisorGUID, which is what createGuid
        // produces.
        return (AdvisorGUID)guid();
    }
}
