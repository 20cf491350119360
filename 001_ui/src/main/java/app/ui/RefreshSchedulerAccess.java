/*
 * An empty package-private class that declares no fields or methods.
 */
package app.ui;

class RefreshSchedulerAccess {

}
