package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

/**
 * @brief Efeed download identifier BO object
 * 
 */
public class EfeedDownloadIdentifier extends AbstractIntegerIdentifier {

    /** The version of this class for serialization. */
    private static final long serialVersionUID = 1L;

    /** The constant for undefined efeed download identifier */
    public static final EfeedDownloadIdentifier UNDEFINED = new EfeedDownloadIdentifier();

    /**
     * Creates an undefined efeed download identifier.
     * 
     */
    private EfeedDownloadIdentifier()
    {
        // Only used for the shared UNDEFINED constant, so no other undefined instance can be made
        // outside this class.
        super();
    }

    /**
     * Creates a new efeed download identifier with the given identifier.
     * 
     * @param id the unique identifier
     */
    public EfeedDownloadIdentifier(final Integer id)
    {
        super(id);

    }

}
