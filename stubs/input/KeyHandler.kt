// Stands in for the key listener of a dialog's parameters: the platform OnKeyListener.
package input

interface KeyHandler : android.content.DialogInterface.OnKeyListener
