package app.ui;

// P2-STUB
class QueryContext<T0> {}
