package app.ui;

// P2-STUB
class ResultHolder<T0> {}
