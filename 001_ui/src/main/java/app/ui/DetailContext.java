package app.ui;

// P2-STUB
class DetailContext<T0> {}
