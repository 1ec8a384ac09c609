// Compose saveable's state registry under a renamed name; no member is called.
package app.saveable

interface SaveableStateRegistry
