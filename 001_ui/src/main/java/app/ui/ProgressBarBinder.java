package app.ui;

// P2-STUB
class ProgressBarBinder<T0> {}
