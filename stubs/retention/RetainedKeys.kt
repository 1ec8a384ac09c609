// The set of keys whose saved states a saveable-state holder keeps (Decompose's compose extension).
package retention

class RetainedKeys {
    var keys: Set<String> = emptySet()
}
