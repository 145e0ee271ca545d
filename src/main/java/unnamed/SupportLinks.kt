package unnamed

import androidx.compose.ui.platform.UriHandler

/**
 * The support card's handler (ComposeLambda2 kind 1): its two buttons open the developer's GitHub Sponsors page and
 * Buy Me a Coffee page through the platform's URI handler.
 */
class SupportLinks(private val uriHandler: UriHandler) {
    fun openSponsors() = uriHandler.openUri(SPONSORS_URL)

    fun openCoffee() = uriHandler.openUri(COFFEE_URL)

    companion object {
        const val SPONSORS_URL = "https://git.example/sponsors/app-dev"
        const val COFFEE_URL = "https://coffee.example/app-dev"
    }
}
