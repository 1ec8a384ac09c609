// Compose foundation's lazy-layout saveable owner under its obfuscated name (a saver's first value).
package A

interface h_2
