package app.ui;

// P2-STUB
class AsyncDataLoader<T0, T1> {}
