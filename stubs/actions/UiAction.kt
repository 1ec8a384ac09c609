// A screen model's user action (the model library's, under this name): camera.ActionFunction's kind 2 records and handles it.
package actions

open class UiAction
