// ktor's ByteWriteChannel under its shrunk name.
package io.ktor.utils.io

interface E_2 : ByteWriteChannel
