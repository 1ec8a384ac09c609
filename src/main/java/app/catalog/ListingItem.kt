package app.catalog

/** A catalog's listing that DispatchFunction's kind 25 shows (ListingUi.ListingItemContent). */
class ListingItem
