package app.ui;

// P2-STUB
class Result<T0> {}
