package app.ui;

// P2-STUB
class TypedRequest<T0> {}
