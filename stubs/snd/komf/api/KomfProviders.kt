// Stand-in for the metadata server's client library (snd.komf.api): the metadata providers.
package snd.komf.api

enum class KomfProviders {
    ANILIST, BANGUMI, BOOK_WALKER, COMIC_VINE, HENTAG, KODANSHA, MAL, MANGADEX, MANGA_UPDATES, NAUTILJON, VIZ, YEN_PRESS
}
