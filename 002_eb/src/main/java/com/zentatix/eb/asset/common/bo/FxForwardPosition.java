package com.zentatix.eb.asset.common.bo;

import java.io.Serializable;

/**
 * Pairs the spot and forward positions of one FX forward.
 */
public interface FxForwardPosition
    extends Serializable
{
    /**
     * Property names of the two positions.
     */
    String SPOT_POSITION = "spotPosition";

    String FORWARD_POSITION = "forwardPosition";

    /**
     * Returns the <code>spot position</code>.
     * 
     * @return Returns the <code>spot position</code>.
     */
    AssetPos getSpotPosition();

    /**
     * Returns the forward position.
     * 
     * @return Returns the forward position.
     */
    AssetPos getForwardPosition();
}
