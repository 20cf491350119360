package app.ui;

/**
 * Has no members.
 */
class ReservedHolder3 {
}
