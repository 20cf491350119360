/*
 * Contract for objects that return a text for a requested locale.
 */
package com.zentatix.eb.base.common.text;

import java.io.Serializable;
import java.util.Locale;

public interface BusinessModelTextProvider extends Serializable {

 String getText(Locale locale);

}
