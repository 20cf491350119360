package app.ui;

// P2-STUB
class HandlerRegistry<T0> {}
