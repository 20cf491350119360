/*
 * Three-level mode with no fields or methods, in ordinal order NOT, PREFERRED, ALWAYS.
 */
package app.ui;

enum PreferenceMode {
    NOT,
    PREFERRED,
    ALWAYS
}
