package app.ui;

/**
 * Has no state or behaviour.
 */
class  EmptyHolder10 {

    EmptyHolder10() {}
}
