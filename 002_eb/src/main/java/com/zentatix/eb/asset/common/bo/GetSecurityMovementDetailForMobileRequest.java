package com.zentatix.eb.asset.common.bo;

import java.io.Serializable;

/**
 * Request of AssetServices.getSecurityMovementDetailForMobile, answered by a {@link GetSecurityMovementDetailForMobileResponse}.
 */
public class GetSecurityMovementDetailForMobileRequest
    implements Serializable
{
    /**
     * A fixed version keeps serialized requests readable while the class holds no fields.
     */
    private static final long serialVersionUID = 1L;

}
