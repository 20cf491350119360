/*
 * Empty class that declares no members.
 */
package app.ui;

class UnusedStub {
}
