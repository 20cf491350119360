/*
 * Implements the period-code data object: five typed fields exposed both through ordinary getters
 * and setters and through a name-based attribute interface that the framework base class drives
 * generically. getAttributeValue, setAttributeValue, copyAttributes and attributesToString all
 * walk the same five names in the order of NAMES. The static block builds lookup maps for
 * references; with no references declared they stay empty, so every reference query falls back to
 * AbstractDataObject. The identity is the single key "id": setId resets the cached GUID, and
 * createGuid builds a PeriodCodeGUID from this instance when one is next needed.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class PeriodCodeDOImpl extends AbstractDataObject implements
        PeriodCodeDO {

    private static final long serialVersionUID = 1L;

    /**
     * PeriodCodeGUID declares the same single key and reads "id" from instanceId() when built from
     * this object, so the two key lists must stay in step.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * The order here is the order of attributeNames() and matches the branches of
     * getAttributeValue, setAttributeValue, copyAttributes and attributesToString; a new attribute
     * has to be added to all of them.
     */
    public static final String[] NAMES = { "id",
            "isSelectable",
            "languageId",
            "languageCode",
            "name" };

    /**
     * Paired index by index with REVERSE_REFERENCE_NAMES in the static block, so both arrays must
     * have the same length and order.
     */
    public static final String[] REFERENCE_NAMES = new String[] {};

    public final static String[] REVERSE_REFERENCE_NAMES = new String[] {};

    /** Contains all attribute names for this <code>DataObject</code> instance including all extensions. */
    protected final static String[] NAMES_ALL = PeriodCodeDOImpl.NAMES;

    /**
     * Contains all names for foreign key- and to-many relationships for this
     * <code>DataObject</code> instance including all extensions.
     */
    protected final static String[] REFERENCE_NAMES_ALL = PeriodCodeDOImpl.REFERENCE_NAMES;

    /**
     * A <code>Map</code> which contains all reverse naming informations for foreign key- and to-many
     * references of this <code>DataObject</code> instance including all extensions.
     */
    protected final static Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * A <code>String</code> array containing all values of the map <code>REVERSE_REFERENCE_NAMES_ALL</code>.
     */
    private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * A <code>Map</code> which contains all type informations for foreign key- and to-many references of this
     * <code>DataObject</code> instance including all extensions.
     */
    private final static Map REFERENCE_TYPES;

    /**
     * A <code>Map</code> which contains all attribute names for the references of this <code>DataObject</code> instance.
     */
    protected final static Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        // Builds the reference lookup tables once per class load; since all the source arrays are
        // empty, every map ends up empty and the string array has length zero.
        Map map = new HashMap();
        // Uses the same index i on both arrays; a reference name without a reverse name at the
        // same position would throw ArrayIndexOutOfBoundsException during class initialisation.
        for (int i = 0; i < PeriodCodeDOImpl.REFERENCE_NAMES.length; i++) {
            map.put(PeriodCodeDOImpl.REFERENCE_NAMES[i],
                PeriodCodeDOImpl.REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Taken from HashMap values, so the order of this array follows hash iteration, not the
        // order of REVERSE_REFERENCE_NAMES.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL
            .values()
            .toArray(new String[] {});

        // A fresh map, left empty, so referenceAttributeNames gets null from it for every name and
        // delegates to the superclass.
        map = new HashMap();

        REFERENCE_ATTRIBUTE_NAMES = map;

        Map types = new HashMap();

        REFERENCE_TYPES = types;
    }

    private Integer id;

    private Integer isSelectable;

    private Integer languageId;

    private String languageCode;

    private String name;

    public Integer getId() {
        return this.id;
    }

    /**
     * id is the only primary key, so changing it resets the GUID; the other setters change non-key
     * fields and leave it alone.
     */
    public void setId(Integer aId) {
        this.id = aId;
        this.resetGUID();
    }

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    public int validateId() {
        // id must be non-null before this is called, because intValue() unboxes it and a null
        // throws NullPointerException.
        if ((this.id.intValue() < Integer.MIN_VALUE)) {
            return (this.id.intValue() - Integer.MIN_VALUE);
        }
        if ((this.id.intValue() > Integer.MAX_VALUE)) {
            return (this.id.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullId() {
        return (this.id == null);
    }

    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getIsSelectable() {
        return this.isSelectable;
    }

    public void setIsSelectable(Integer aIsSelectable) {
        this.isSelectable = aIsSelectable;
    }

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    public int validateIsSelectable() {
        if ((this.isSelectable.intValue() < Integer.MIN_VALUE)) {
            return (this.isSelectable.intValue() - Integer.MIN_VALUE);
        }
        if ((this.isSelectable.intValue() > Integer.MAX_VALUE)) {
            return (this.isSelectable.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullIsSelectable() {
        return (this.isSelectable == null);
    }

    protected boolean isSensitiveIsSelectable() {
        return false;
    }

    public Integer getLanguageId() {
        return this.languageId;
    }

    public void setLanguageId(Integer aLanguageId) {
        this.languageId = aLanguageId;
    }

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    public int validateLanguageId() {
        if ((this.languageId.intValue() < Integer.MIN_VALUE)) {
            return (this.languageId.intValue() - Integer.MIN_VALUE);
        }
        if ((this.languageId.intValue() > Integer.MAX_VALUE)) {
            return (this.languageId.intValue() - Integer.MAX_VALUE);
        }
        return 0;
    }

    public boolean isNullLanguageId() {
        return (this.languageId == null);
    }

    protected boolean isSensitiveLanguageId() {
        return false;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String aLanguageCode) {
        this.languageCode = aLanguageCode;
    }

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    public int validateLanguageCode() {
        // A missing code is reported as a positive value equal to LANGUAGE_CODE_LENGTH (3), the
        // same sign used for a value that is too long.
        if ((this.languageCode == null)) {
            return (LANGUAGE_CODE_LENGTH);
        }
        if ((this.languageCode.length() < 0)) {
            return (this.languageCode.length() - 0);
        }
        // The limit is the literal 3, not LANGUAGE_CODE_LENGTH, so changing the constant alone
        // does not change this check; for example "DEUT" has length 4 and returns 1, while "de"
        // returns 0.
        if ((this.languageCode.length() > 3)) {
            return (this.languageCode.length() - 3);
        }
        return 0;
    }

    public boolean isNullLanguageCode() {
        // An empty string counts as null here, so attributesToString prints languageCode=null for
        // "" as well as for null.
        return ((this.languageCode == null) || (this.languageCode.equals("")));
    }

    protected boolean isSensitiveLanguageCode() {
        return false;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String aName) {
        this.name = aName;
    }

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    public int validateName() {
        // A missing name returns NAME_LENGTH (100), a positive result like an overlong one.
        if ((this.name == null)) {
            return (NAME_LENGTH);
        }
        if ((this.name.length() < 0)) {
            return (this.name.length() - 0);
        }
        // A 105-character name returns 105 - 100 = 5; exactly 100 characters returns 0.
        if ((this.name.length() > 100)) {
            return (this.name.length() - 100);
        }
        return 0;
    }

    public boolean isNullName() {
        // Empty string is treated like null, matching isNullLanguageCode.
        return ((this.name == null) || (this.name.equals("")));
    }

    protected boolean isSensitiveName() {
        return false;
    }

    public String[] attributeNames() {
        return PeriodCodeDOImpl.NAMES_ALL;
    }

    /**
     * REFERENCE_NAMES_ALL is empty, so any names returned here come from additionalRefNames in the
     * base class.
     */
    public String[] referenceNames() {
        return this.additionalRefNames(PeriodCodeDOImpl.REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return PeriodCodeDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * attributeName must be non-null, since equals is called on it; names other than the five
     * fields go to the superclass.
     */
    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals("id")) {
            return this.getId();
        }
        if (attributeName.equals("isSelectable")) {
            return this.getIsSelectable();
        }
        if (attributeName.equals("languageId")) {
            return this.getLanguageId();
        }
        if (attributeName.equals("languageCode")) {
            return this.getLanguageCode();
        }
        if (attributeName.equals("name")) {
            return this.getName();
        }
        return super.getAttributeValue(attributeName);
    }

    /**
     * Each branch accepts null, which clears the field, or exactly the field's Java type; for
     * example passing a Long 5L for "id" throws IllegalArgumentException whose message contains
     * 'id' and 5.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (attributeName.equals("id")) {
            if ((attributeValue instanceof Integer) || (attributeValue == null)) {
                // setId has already reset the GUID, so the key change is reflected either way.
                this.setId((Integer) attributeValue);
                this.resetGUID();
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
        } else if (attributeName.equals("isSelectable")) {
            if ((attributeValue instanceof Integer) || (attributeValue == null)) {
                this.setIsSelectable((Integer) attributeValue);
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
        } else if (attributeName.equals("languageId")) {
            if ((attributeValue instanceof Integer) || (attributeValue == null)) {
                this.setLanguageId((Integer) attributeValue);
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
        } else if (attributeName.equals("languageCode")) {
            if ((attributeValue instanceof String) || (attributeValue == null)) {
                this.setLanguageCode((String) attributeValue);
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
        } else if (attributeName.equals("name")) {
            if ((attributeValue instanceof String) || (attributeValue == null)) {
                this.setName((String) attributeValue);
            } else {
                throw new IllegalArgumentException(
                        "Wrong argument type for value '" + attributeName + "' "
                                + attributeValue);
            }
        } else {
            // Names not matched above are handed to AbstractDataObject, which decides how unknown
            // names are treated.
            super.setAttributeValue(attributeName, attributeValue);
        }
    }

    /**
     * Copies all five fields onto the target through its setters and returns that same target, so
     * calls can be chained; any object not implementing PeriodCodeDO is rejected.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof PeriodCodeDO) {
            PeriodCodeDO obj = (PeriodCodeDO) aDataObject;
            // Going through the target's setId means a PeriodCodeDOImpl target also resets its own
            // GUID for the copied key.
            obj.setId(this.getId());
            obj.setIsSelectable(this.getIsSelectable());
            obj.setLanguageId(this.getLanguageId());
            obj.setLanguageCode(this.getLanguageCode());
            obj.setName(this.getName());
            return aDataObject;
        } else {
            throw new IllegalArgumentException(
                    "Argument must be an instance of PeriodCodeDO.");
        }
    }

    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
    }

    public void setReferenceValue(String referenceName, Object referenceValue) {
        super.setReferenceValue(referenceName, referenceValue);
    }

    public void addToManyReference(String referenceName, DataObject dataObject) {
        super.addToManyReference(referenceName, dataObject);
    }

    public void removeFromManyReference(String referenceName, DataObject dataObject) {
        super.removeFromManyReference(referenceName, dataObject);
    }

    /**
     * Looks in the map built by the static block first; with that map empty, every name currently
     * reaches super.reverseReferenceName.
     */
    public String reverseReferenceName(String referenceName) {
        String rrn = (String) PeriodCodeDOImpl.REVERSE_REFERENCE_NAMES_ALL
            .get(referenceName);
        if (rrn != null) {
            return rrn;
        } else {
            return super.reverseReferenceName(referenceName);
        }
    }

    /**
     * REFERENCE_TYPES is empty, so the superclass supplies the type for any reference name.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) PeriodCodeDOImpl.REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        } else {
            return super.referenceType(referenceName);
        }
    }

    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    /**
     * A null lookup result, which happens for every name while REFERENCE_ATTRIBUTE_NAMES is empty,
     * is passed on to the superclass.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) PeriodCodeDOImpl.REFERENCE_ATTRIBUTE_NAMES
            .get(referenceName);
        if (names != null) {
            return names;
        } else {
            return super.referenceAttributeNames(referenceName);
        }
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces, for example, "[com.zentatix.eb.base.common.ebo.PeriodCodeDOImpl: id=7 |
     * isSelectable=1 | languageId=2 | languageCode=null | name=Monthly]".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // Each field is printed as "***" if its isSensitive method says so, else "null" when
        // isNull is true, else toString(); all five isSensitive methods return false here, so
        // nothing is masked unless a subclass overrides them.
        result.append((this.isSensitiveId() ? "***" : (this.isNullId()
                ? "null" : this.getId().toString())));
        result.append(" | ");
        result.append("isSelectable");
        result.append("=");
        result.append((this.isSensitiveIsSelectable() ? "***" : (this
            .isNullIsSelectable() ? "null" : this.getIsSelectable().toString())));
        result.append(" | ");
        result.append("languageId");
        result.append("=");
        result.append((this.isSensitiveLanguageId() ? "***" : (this
            .isNullLanguageId()
            ? "null" : this.getLanguageId().toString())));
        result.append(" | ");
        result.append("languageCode");
        result.append("=");
        result.append((this.isSensitiveLanguageCode() ? "***" : (this
            .isNullLanguageCode()
            ? "null" : this.getLanguageCode().toString())));
        result.append(" | ");
        result.append("name");
        result.append("=");
        result.append((this.isSensitiveName() ? "***" : (this.isNullName()
                ? "null" : this.getName().toString())));
        return result.toString();
    }

    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * Builds the GUID from this object, so the id must be set before the GUID is created for it to
     * carry a key.
     */
    protected GUID createGuid() {
        return new PeriodCodeGUID(this);
    }

    /**
     * The cast relies on createGuid returning a PeriodCodeGUID; changing the GUID type there
     * requires changing this method too.
     */
    public PeriodCodeGUID periodCodeGUID() {
        return (PeriodCodeGUID) this.guid();
    }

}
