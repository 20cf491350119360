package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * Marker interface for type safe identifiers.
 */
public interface Identifier extends Serializable {

}
