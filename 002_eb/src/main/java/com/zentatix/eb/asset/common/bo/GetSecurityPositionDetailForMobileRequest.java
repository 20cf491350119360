package com.zentatix.eb.asset.common.bo;

import java.io.Serializable;

/**
 * Request of AssetServices.getSecurityPositionDetailForMobile, answered by a {@link GetSecurityPositionDetailForMobileResponse}.
 */
public class GetSecurityPositionDetailForMobileRequest
    implements Serializable
{
    /**
     * A fixed version keeps serialized requests readable while the class holds no fields.
     */
    private static final long serialVersionUID = 1L;

}
