package app.ui;

// P2-STUB
class ProviderContext<T0> {}
