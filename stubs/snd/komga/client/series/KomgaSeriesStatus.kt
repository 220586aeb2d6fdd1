// Stand-in for the media server's client library (snd.komga.client): the publication status of a series.
package snd.komga.client.series

enum class KomgaSeriesStatus { ONGOING, ENDED, HIATUS, ABANDONED }
