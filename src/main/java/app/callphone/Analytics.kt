package app.callphone

/** What the call dialog hands phone numbers to: the dialer helper (AppActivity asks the container for it as CallService). */
interface Analytics
