package app.ui;

// P2-STUB
class AbstractListCallback<T0> {}
