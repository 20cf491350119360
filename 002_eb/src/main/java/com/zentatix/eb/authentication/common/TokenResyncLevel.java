package com.zentatix.eb.authentication.common;

/**
 * Type safe enumaration of different resync levels for a code generating token.
 * @see Authentication
 */
public enum TokenResyncLevel
{
    /** resynchronisation is not necessary */
    RESYNC_NOT_REQUIRED,

    /**
     * resynchronisation is required but can be skipped by the user.
     */
    RESYNC_OPTIONAL,

    /**
     * resynchronisaion is required
     */
    RESYNC_MANDATORY
}
