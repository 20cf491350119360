package app.ui;

// P2-STUB
class AbstractUploadTask<T0, T1> {}
