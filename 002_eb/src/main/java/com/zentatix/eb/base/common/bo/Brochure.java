/*
 * Read view of a brochure identified by a BrochureGUID, with its owning member and a name per
 * business language.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.BrochureGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

public interface Brochure extends Serializable {

    /**
     * Property names for the accessors below.
     */
    String BROCHURE_GUID = "brochureGUID";
    String MEMBER_GUID = "memberGUID";
    String NAME = "name";

    BrochureGUID brochureGUID();

    MemberGUID getMemberGUID();

    String getName(BusinessLanguage language);
}
