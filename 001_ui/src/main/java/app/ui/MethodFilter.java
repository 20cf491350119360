/*
 * Predicate over reflected methods; accept returns true to keep one.
 */
package app.ui;

import java.lang.reflect.Method;

interface MethodFilter {

    boolean accept(Method m);

}
