/*
 * Subclass of AccessDataLetterImpl adding only a serialVersionUID, giving matrix card letters
 * their own type.
 */
package com.zentatix.eb.accessdata.common.bo;

public class MatrixCardLetterImpl extends AccessDataLetterImpl
{
    private static final long serialVersionUID = 1L;
}
