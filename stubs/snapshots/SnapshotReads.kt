// The Compose runtime's snapshot read of a state record; with one global snapshot the first record is current.
package snapshots

object SnapshotReads {
    /**
     * Ignores state and returns record as given; Compose's readable notifies the read observer and
     * finds the record current in the snapshot.
     */
    @JvmStatic
    fun readable(record: Any?, state: Any?): Any? = record
}
