package app.embedded

/** A social link of an embedded block, decoded polymorphically. */
interface Social
