/*
 * A three-level holder whose innermost field carries the phone.
 */
package app.wall

/** A contact to dial: [item]'s contact holds the phone as a tel: address (DeferredAction kind 4). */
class ContactDetails(@JvmField val item: Item) {
    class Item(@JvmField val contact: Contact)

    class Contact(@JvmField val phone: String)
}
