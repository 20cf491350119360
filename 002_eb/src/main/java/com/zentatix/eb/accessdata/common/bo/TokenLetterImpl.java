/*
 * Subclass of AccessDataLetterImpl adding only a serialVersionUID, giving token letters their own
 * type.
 */
package com.zentatix.eb.accessdata.common.bo;

public class TokenLetterImpl extends AccessDataLetterImpl
{
    private static final long serialVersionUID = 1L;
}
