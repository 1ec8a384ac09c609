package app.http

// Cookie date tokens are split on the delimiters of RFC 6265 5.1.1; every other character is part of a token.
fun isCookieNonDelimiter(c: Char): Boolean =
    !(c == '\t' || c in ' '..'/' || c in ';'..'@' || c in '['..'`' || c in '{'..'~')
