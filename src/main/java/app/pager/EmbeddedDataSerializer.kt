package app.pager

/** The scope a photo slot's content lambda is handed (SlotLambda's variant 2); the content reads nothing of it. */
interface EmbeddedDataSerializer
