/*
 * Turns a deep-link path into a route and queues a child data request for it. The path is trimmed
 * of slashes, and a leading region prefix matched by RegionPath.REGION_REGEX is cut off and may
 * set the region id. The rest is matched against fixed names and the site and full patterns.
 * Unknown paths fall back to an ObList for the region, while "profile" calls gotoProfile and
 * queues nothing.
 */
package app.config

internal class RouteResolver(val owner: RootComponent, val path: String) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Starts from the session's current region, which a numeric region in the path replaces.
        var regionId = owner.sessionStore.session.regionState.value.value
        // A leading region prefix is cut off the path and may override the region id.
        val pathClean = RegionPath.REGION_REGEX.let { regexp ->
            path.removePrefix("/").removeSuffix("/").let { trimmed ->
                regexp.find(trimmed).let { matchOrNull ->
                    val stripped = matchOrNull?.groups?.get(1)?.value?.let {
                        // Drops as many characters as group 1 matched, then any slash that
                        // follows.
                        trimmed.substring(it.length).removePrefix("/")
                    } ?: trimmed
                    matchOrNull?.groups?.get(2)?.value?.let {
                        // A region group that is not a valid Long leaves the session region in
                        // place.
                        it.toLongOrNull()?.also {
                            regionId = it
                        }
                    }
                    stripped
                }
            }

        }
        // Exact names are checked before the prefix cases, so "site" alone still goes to the site
        // pattern.
        val route: ConfigBase? = pathClean.run {
            when {
                pathClean == "my" -> MyDestination.INSTANCE
                // The return exits invoke itself, so no request is enqueued for the profile path.
                pathClean == "profile" -> return owner.gotoProfile()
                pathClean == "favorite" -> FavoriteDestination.INSTANCE
                pathClean == "postcard" -> PostcardDestination.INSTANCE
                pathClean == "news" -> NewsDestination.INSTANCE
                pathClean == "exch" -> CurrExchDestination.INSTANCE
                pathClean == "taxi" -> TaxiConfig.INSTANCE
                // Besides the fallback list, only this route uses the region id.
                pathClean == "way" -> WayListConfig(regionId)
                startsWith("site") -> {
                    DeepLinkPathSite.sitePathPattern.find(pathClean)?.let {
                        // Digits that overflow a Long make toLongOrNull null, so the route falls
                        // back to the list.
                        it.groups[2]?.value?.toLongOrNull()?.let {
                            DeepLinkPathSite(pathClean, it).let {
                                SiteConfig(it.siteId)
                            }
                        }
                    }
                }

                startsWith("full") -> {
                    DeepLinkPathFull.fullPathPattern.find(pathClean)?.let {
                        // The whole "word/digits" text becomes the item id.
                        it.groups[2]?.value?.let {
                            DeepLinkPathFull(pathClean, it).let {
                                FullRoute(it.itemId, true)
                            }
                        }
                    }
                }

                else -> null
            }
        }

        // Every path except profile ends here, and a null route becomes an ObList for regionId
        // with two zero arguments.
        owner.requestQueue.enqueue(
            request = ChildDataRequest(
                route = route ?: ObList(
                    regionId,
                    0,
                    0
                )
            ), action = ListPairAction()
        )
    }
}
