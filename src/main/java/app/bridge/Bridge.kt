package app.bridge

/** What a screen's id sets are kept through (the ride list's country choices). */
class Bridge
