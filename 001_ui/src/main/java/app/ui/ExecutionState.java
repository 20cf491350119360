/*
 * Four execution states; nothing here enforces any transition between them.
 */
package app.ui;

enum ExecutionState {

    INIT, EXECUTE, SUCCESS, FAILURE;

}
