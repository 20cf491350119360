/*
 * Empty class with no fields or behaviour beyond its no-argument constructor.
 */
package app.ui;

class EmptyTagQ {
    EmptyTagQ() { }
}
