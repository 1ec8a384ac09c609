package app.callphone

/** What the call dialog hands phone numbers to: the dialer helper. */
interface Analytics
