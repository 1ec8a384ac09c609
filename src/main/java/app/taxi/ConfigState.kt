package app.taxi

/** The taxi root's configs (Editor, Driver) under the name their files give the base. */
typealias ConfigState = Presenter
