package app.ui;

class EmptyStub5 {
}
