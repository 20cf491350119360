/*
 * Enumerates the build variants; declaration order fixes each constant's ordinal.
 */
package app.ui;

public enum BuildType {
    RELEASE, EB_TEST, CM_TEST
}
