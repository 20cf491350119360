package app.ui;

// P2-STUB
class TypedRequestBuilder<T0> {}
