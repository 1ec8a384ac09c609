// Decompose's configuration save/restore function of a slot or stack navigation, as called raw.
package app.slot

typealias ConfigurationMapper = (Any?) -> Any?
