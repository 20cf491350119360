package app.ui;

/**
 * Extra parameter to restrict access to the inner class constructor.
 */
class CtorAccessTag {

}
