package app.ui;

// P2-STUB
class ValueLoader<T0> {}
