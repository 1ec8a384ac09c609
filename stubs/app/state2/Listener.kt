// Stands in for the image loader's request listener.
package app.state2

interface Listener
