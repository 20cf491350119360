/*
 * Lists the submit modes ENTER, JOINT and SINGLE.
 */
package app.ui;

public enum SubmitMode
{
ENTER,  JOINT, SINGLE;

}
