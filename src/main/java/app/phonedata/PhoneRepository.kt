/*
 * Keeps the latest phones request in a W4.u0_2 that starts with a new ProfileRequest.
 */
package app.phonedata

import W4.u0_2

/** The phones' data as last requested: [requestState] holds the latest request (DependencyFactory kind 0). */
class PhoneRepository {
    @JvmField val requestState = u0_2(ProfileRequest())
}
