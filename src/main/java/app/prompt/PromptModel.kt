package app.prompt

/** A prompt as DialogScreens.renderDialog asks it (progress.DispatchFunction2's kind 9): its question and the text first offered. */
class PromptModel(@JvmField val title: String, @JvmField val text: String)
