/*
 * Subclass of AccessDataLetterImpl adding only a serialVersionUID, giving password letters their
 * own type.
 */
package com.zentatix.eb.accessdata.common.bo;

public class PasswordLetterImpl extends AccessDataLetterImpl
{
    private static final long serialVersionUID = 1L;
}
