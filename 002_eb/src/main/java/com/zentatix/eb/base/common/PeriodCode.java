package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.PeriodCodeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object for periodCode
 */
public class PeriodCode implements Serializable
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String PERIOD_CODE_GUID = "periodCodeGUID";
    public final static String NAME = "name";
    public final static String IS_SELECTABLE = "isSelectable";

    @SuppressWarnings("rawtypes")
    private Map fNames = new HashMap();
    private PeriodCodeGUID fPeriodCodeGUID;
    /**
     * Boolean rather than boolean, so it may be null, and equals treats null as distinct from
     * false.
     */
    private Boolean fIsSelectable;

    /**
     * Constructor for PeriodCode
     * @param id periodCodeGUID unique identifier
     * @param isSelectable period selector access
     */
    public PeriodCode(Integer id, Boolean isSelectable)
    {
        fPeriodCodeGUID = new PeriodCodeGUID(id);
        fIsSelectable = isSelectable;
    }

    /**
     * Getter for name property
     * @param language the language in which the name is retrieved
     * @return string containing name's language
     */
    public String getName(BusinessLanguage language)
    {
        return (String) fNames.get(language);
    }

    /**
     * Setter for name property
     * @param language the language in which the name is set
     * @param name period code name to set
     */
    @SuppressWarnings("unchecked")
    public void addName(BusinessLanguage language, String name)
    {
        fNames.put(language, name);
    }

    /**
     * Getter for periodCodeGUID property
     * @return reference to periodCodeGUID object
     */
    public PeriodCodeGUID periodCodeGUID()
    {
        return fPeriodCodeGUID;
    }

    /**
     * Getter for isSelectable property
     * @return period selector access
     */
    public Boolean getIsSelectable()
    {
        return fIsSelectable;
    }

    /**
     * Redefined equals method for PeriodCode
     * @param obj other PeriodCode object
     * @return true if object are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof PeriodCode))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        PeriodCode periodCode = (PeriodCode) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(fPeriodCodeGUID, periodCode.periodCodeGUID());
        // The size check plus the per-language loop below together make the maps equal; the size
        // check alone stops a larger other map from passing.
        eb.append(fNames.size(), periodCode.fNames.size());

        Map.Entry nameEntry;
        BusinessLanguage language;
        String name;
        Iterator nameEntryIt = fNames.entrySet().iterator();

        while (nameEntryIt.hasNext())
        {
            nameEntry = (Map.Entry) nameEntryIt.next();
            language = (BusinessLanguage) nameEntry.getKey();
            name = (String) nameEntry.getValue();
            // A language missing on the other side gives null, which only matches a null name
            // stored here.
            eb.append(name, periodCode.getName(language));
        }

        eb.append(fIsSelectable, periodCode.getIsSelectable());

        return eb.isEquals();
    }

    /**
     * Redefined hashcode method for PeriodCode
     * @return hashcode for PeriodCode object
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fPeriodCodeGUID);
        // Hashing the whole map agrees with equals, which compares the same entries.
        hcb.append(fNames);
        hcb.append(fIsSelectable);

        return hcb.toHashCode();
    }

    /**
     * Redefined toString method for PeriodCode
     * @return string containing PeriodCode objects
     */
    @Override
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(PERIOD_CODE_GUID, periodCodeGUID());
        tsb.append(NAME, fNames);
        tsb.append(IS_SELECTABLE, getIsSelectable());

        return tsb.toString();
    }
}
