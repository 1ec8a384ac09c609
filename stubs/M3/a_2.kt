// A library owner type under its obfuscated name (kept with a task made for it).
package M3

interface a_2
