// Stands in for activity's OnBackPressedDispatcher under a renamed name: Essenty's back dispatcher.
package navigation

class BackDispatcher : com.arkivanov.essenty.backhandler.BackDispatcher by com.arkivanov.essenty.backhandler.BackDispatcher()
