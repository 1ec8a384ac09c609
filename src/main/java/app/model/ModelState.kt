package app.model

/** A model's state that DispatchFunction's kind 27 shows (PagerDefaults' ModelContent). */
class ModelState
