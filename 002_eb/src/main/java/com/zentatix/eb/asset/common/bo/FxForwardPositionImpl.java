/*
 * Immutable pairing of a spot and a forward AssetPos, set once in the constructor and handed back
 * unchanged by the two getters.
 */
package com.zentatix.eb.asset.common.bo;

public class FxForwardPositionImpl
    implements FxForwardPosition
{
    private static final long serialVersionUID = -1276034136894071148L;

    private final AssetPos fSpotPosition;

    private final AssetPos fForwardPosition;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public FxForwardPositionImpl(final AssetPos spotPosition, final AssetPos forwardPosition)
    {
        fSpotPosition = spotPosition;
        fForwardPosition = forwardPosition;
    }

    @Override
    public AssetPos getSpotPosition()
    {
        return fSpotPosition;
    }

    @Override
    public AssetPos getForwardPosition()
    {
        return fForwardPosition;
    }
}
