package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * The criteria for which CmUserDetailServices.getCmUserCreationHint proposes a
 * {@link CmUserCreationHint}.
 */
public interface CmUserCreationHintQuery extends Serializable {

}
