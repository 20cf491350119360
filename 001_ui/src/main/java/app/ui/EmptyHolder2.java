/*
 * Package-private class with no fields, methods or declared constructors.
 */
package app.ui;

class EmptyHolder2 {}
