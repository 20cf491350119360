package app.ui;

// P2-STUB
class ModelHolder2<T0> {}
