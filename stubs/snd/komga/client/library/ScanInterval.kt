// Stand-in for the media server's client library (snd.komga.client): how often a library is scanned.
package snd.komga.client.library

enum class ScanInterval { DISABLED, HOURLY, EVERY_6H, DAILY, WEEKLY }
