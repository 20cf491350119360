package app.ui;

// P2-STUB
interface ContextResolver<T0> {}
