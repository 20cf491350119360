package app.ui;

// P2-STUB
class ResultEvent<T0> {}
