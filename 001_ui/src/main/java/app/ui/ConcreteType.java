/*
 * Final, empty subclass that adds nothing to BaseType and cannot itself be extended.
 */
package app.ui;

public final class ConcreteType extends BaseType {

}
