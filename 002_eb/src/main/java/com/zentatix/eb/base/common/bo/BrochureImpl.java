/*
 * Mutable brochure holder. The member GUID is derived from the brochure GUID rather than stored,
 * names are kept per language in an untyped map, and a display flag is held only in memory.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

public class BrochureImpl implements Brochure {

    private static final long serialVersionUID = 1L;

    private BrochureGUID fBrochureGUID;
    private Map fNames = new HashMap();

    /**
     * Transient, so it is not serialized: after deserialization it is null until set again.
     */
    private transient Boolean fBrochureDisplayable;

    @Override
    public BrochureGUID brochureGUID() {
        return fBrochureGUID;
    }

    public void setBrochureGUID(BrochureGUID brochureGuid) {
        fBrochureGUID = brochureGuid;
    }

    @Override
    public MemberGUID getMemberGUID() {
        // Builds a new MemberGUID from the brochure GUID's member id on each call. The brochure
        // GUID must be set first, or this throws NullPointerException.
        return new MemberGUID(fBrochureGUID.getMembId());
    }

    @Override
    public String getName(BusinessLanguage language) {
        // Returns null for a language with no added name; addName for the same language replaces
        // the earlier name.
        return (String) fNames.get(language);
    }

    public void addName(BusinessLanguage language, String name) {
        fNames.put(language, name);
    }

    public Boolean isBrochureDisplayable() {
        return fBrochureDisplayable;
    }

    public void setBrochureDisplayable(Boolean displayable) {
        fBrochureDisplayable = displayable;
    }
}
