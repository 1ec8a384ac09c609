package events

/** What a row of chips chooses from (the list's countries, the form's cities). */
interface EventDispatcher
