/*
 * Empty class with no state, used as a constructor parameter type in TokenChallengeFlow.
 */
package app.ui;

class EmptyTagZero {
    EmptyTagZero() { }
}
