package app.ui;

// P2-STUB
class ContextAccess2 {}
