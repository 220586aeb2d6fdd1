// Stand-in for the media server's client library (snd.komga.client): the direction a series is read in.
package snd.komga.client.common

enum class KomgaReadingDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT, VERTICAL, WEBTOON }
