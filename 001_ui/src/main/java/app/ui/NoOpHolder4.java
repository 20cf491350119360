/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package app.ui;

class NoOpHolder4 {
}
