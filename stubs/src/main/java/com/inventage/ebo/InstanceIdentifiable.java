/*
 * Stand-in for the missing outside library com.inventage.ebo: a small working replacement written
 * from the calls that this project makes on it.
 */
package com.inventage.ebo;

import java.util.Map;

/** An object that tells its primary-key values, keyed by attribute name. */
public interface InstanceIdentifiable {

    Map instanceId();
}
