package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

/**
 * @brief Efeed download entry identifier BO object
 * 
 */
public class EfeedDownloadEntryIdentifier extends AbstractIntegerIdentifier {

    /** The version of this class for serialization. */
    private static final long serialVersionUID = 1L;

    /** The constant for undefined efeed download entry identifier */
    public static final EfeedDownloadEntryIdentifier UNDEFINED = new EfeedDownloadEntryIdentifier();

    /**
     * Creates an undefined efeed download entry identifier.
     * 
     */
    private EfeedDownloadEntryIdentifier()
    {
        // Only used for the shared UNDEFINED constant, so no other undefined instance can be made
        // outside this class.
        super();
    }

    /**
     * Creates a new efeed download entry identifier with the given identifier.
     * 
     * @param id the unique identifier
     */
    public EfeedDownloadEntryIdentifier(final Integer id)
    {
        super(id);

    }

}
