/*
 * Can be created only from inside the app.ui package, through its package-private no-argument
 * constructor.
 */
package app.ui;

/**
 * Has no state or behaviour.
 */
class  ResizableSplitPanelAccess {

    ResizableSplitPanelAccess() {}
}
