package app.ui;

// P2-STUB
class LookupService<T0, T1> {}
