// Stands in for Compose's Density as the code's own draw scope extends it; that scope declares
// what it reads.
package metrics

interface DensityProvider
