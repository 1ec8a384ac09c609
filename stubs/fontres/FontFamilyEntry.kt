// androidx.core's font family resource entry (FontResourcesParserCompat); no member is called.
package fontres

interface FontFamilyEntry
