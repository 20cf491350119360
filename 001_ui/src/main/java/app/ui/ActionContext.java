package app.ui;

// P2-STUB
class ActionContext<T0> {}
